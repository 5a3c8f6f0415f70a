// Stand-in for Okio's Buffer (renamed): bytes are appended at the end and taken from the front;
// size is the count held.
package bytes;

import java.util.Arrays;

public final class ByteWriter {
    public byte[] data = new byte[256];
    public int head;
    public long size;

    private void ensureRoom(int count) {
        int tail = head + (int) size;
        if (tail + count <= data.length) {
            return;
        }
        // move the held bytes to the front, then grow if that is still not enough
        System.arraycopy(data, head, data, 0, (int) size);
        head = 0;
        if (size + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, (int) size + count));
        }
    }

    public ByteWriter writeByte(int b) {
        ensureRoom(1);
        data[head + (int) size] = (byte) b;
        size++;
        return this;
    }

    public ByteWriter write(byte[] source, int offset, int count) {
        ensureRoom(count);
        System.arraycopy(source, offset, data, head + (int) size, count);
        size += count;
        return this;
    }

    public ByteWriter write(EncodedElement bytes) {
        return write(bytes.data, 0, bytes.data.length);
    }

    /** Appends the int big-endian, as Okio's Buffer.writeInt does. */
    public ByteWriter writeInt(int i) {
        return writeByte(i >>> 24).writeByte(i >>> 16).writeByte(i >>> 8).writeByte(i);
    }

    /** Moves all bytes of source to the end of this buffer, as Okio's Buffer.writeAll does. */
    public long writeAll(ByteWriter source) {
        long count = source.size;
        write(source.readBytes((int) count), 0, (int) count);
        return count;
    }

    /**
     * Removes and returns the first count bytes.
     */
    public byte[] readBytes(int count) {
        if (count > size) {
            // Asking for more bytes than are held gives IllegalArgumentException here, while
            // Okio's Buffer throws EOFException.
            throw new IllegalArgumentException("size=" + size + " count=" + count);
        }
        byte[] result = Arrays.copyOfRange(data, head, head + count);
        head += count;
        size -= count;
        return result;
    }
}
