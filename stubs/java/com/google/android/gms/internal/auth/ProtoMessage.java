// Stand-in for protobuf-lite's generated message base as shaded into Play services auth
// (renamed): each message keeps the fields its parse did not know.
package com.google.android.gms.internal.auth;

public abstract class ProtoMessage {
    public UnknownFields unknownFields = UnknownFieldsUtil.defaultInstance;
}
