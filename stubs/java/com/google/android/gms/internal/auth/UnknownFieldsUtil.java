// Stand-in for protobuf-lite's unknown field set factory as shaded into Play services auth
// (renamed): the shared empty, frozen default and new mutable sets.
package com.google.android.gms.internal.auth;

public final class UnknownFieldsUtil {
    public static final UnknownFields defaultInstance = new UnknownFields();

    static {
        defaultInstance.mutable = false;
    }

    private UnknownFieldsUtil() {
    }

    public static UnknownFields create() {
        return new UnknownFields();
    }

    /**
     * The fields of first then of second, in a new set; first itself when second is empty.
     */
    public static UnknownFields merge(UnknownFields first, UnknownFields second) {
        if (second.tags.isEmpty()) {
            return first;
        }
        UnknownFields merged = create();
        merged.tags.addAll(first.tags);
        merged.values.addAll(first.values);
        merged.tags.addAll(second.tags);
        merged.values.addAll(second.values);
        return merged;
    }
}
