// Stand-in for a gRPC writable buffer (renamed): a byte buffer that takes at most capacity bytes.
package common;

public final class BoundedBuffer {
    public final DataBuffer buffer;
    public final int capacity;
    public int readableBytes;

    public BoundedBuffer(DataBuffer buffer, int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }

    public void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
        readableBytes += count;
    }

    public int writableBytes() {
        return capacity - readableBytes;
    }
}
