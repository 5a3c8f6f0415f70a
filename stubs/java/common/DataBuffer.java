// Stand-in for an HTTP/2 client's byte buffer (renamed): bytes written and read in order.
package common;

import java.io.ByteArrayOutputStream;

public final class DataBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
    }

    public long size() {
        return bytes.size();
    }
}
