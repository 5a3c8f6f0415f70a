// Stand-in for protobuf-lite's Schema as shaded into Play services auth (renamed): how messages of
// one type are built, merged, frozen, hashed and compared.
package com.google.android.gms.internal.auth;

public interface ProtoSchema {
    void mergeFromBytes(Object message, byte[] data, int start, int end, ParseRegisters registers);

    Object newInstance();

    void mergeMessages(ProtoMessage message, ProtoMessage other);

    void makeImmutable(Object message);

    int hashCodeOf(ProtoMessage message);

    boolean isInitialized(Object message);

    boolean equalMessages(ProtoMessage message, ProtoMessage other);
}
