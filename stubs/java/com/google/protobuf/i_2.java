// Stand-in for protobuf-lite's array-backed coded output stream as R8 renamed it in the app's
// build: writes into buffer from offset, at most length bytes.
package com.google.protobuf;

public class i_2 extends k_2 {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    public int position;

    public i_2(byte[] buffer, int offset, int length) {
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
                    buffer.length, offset, length));
        }
        this.buffer = buffer;
        this.offset = offset;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public int Y() {
        return limit - position;
    }
}
