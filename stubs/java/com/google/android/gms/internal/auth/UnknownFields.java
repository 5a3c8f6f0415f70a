// Stand-in for protobuf-lite's unknown field set as shaded into Play services auth (renamed): the
// fields a parse did not know, as tag and value pairs; frozen once mutable is false.
package com.google.android.gms.internal.auth;

import java.util.ArrayList;

public final class UnknownFields {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean mutable = true;

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownFields && tags.equals(((UnknownFields) o).tags)
                && values.equals(((UnknownFields) o).values);
    }

    @Override
    public int hashCode() {
        return (527 + tags.hashCode()) * 31 + values.hashCode();
    }
}
