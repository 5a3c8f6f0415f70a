// Stand-in for protobuf-lite's schema utilities as shaded into Play services auth (renamed):
// merging one message's unknown fields into another's.
package com.google.android.gms.internal.auth;

public final class ProtoMergeHelper {
    private ProtoMergeHelper() {
    }

    public static void merge(SchemaRegistry registry, ProtoMessage message, ProtoMessage other) {
        message.unknownFields = UnknownFieldsUtil.merge(message.unknownFields, other.unknownFields);
    }
}
