// Stand-in for Glide's RecyclableBufferedInputStream as renamed in the app's build: keeps the bytes
// read since mark() in buffer, so that reset() can go back to the mark while no more than
// markLimit bytes have been read since.
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import cache.ByteArrayPool;

public final class RewindableStream extends FilterInputStream {
    public final ByteArrayPool pool;
    /**
     * The buffer is allocated here and pool is never used, while Glide takes its buffer from the
     * array pool and returns it there.
     */
    public byte[] buffer = new byte[64 * 1024];
    public int count;
    public int position;
    public int markLimit = -1;
    public boolean marked;

    public RewindableStream(InputStream in, ByteArrayPool pool) {
        super(in);
        this.pool = pool;
    }

    @Override
    public synchronized int read() throws IOException {
        if (position < count) {
            return buffer[position++] & 0xff;
        }
        int b = in.read();
        if (b != -1) {
            keep(new byte[] {(byte) b}, 0, 1);
        }
        return b;
    }

    @Override
    public synchronized int read(byte[] bytes, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (position < count) {
            int n = Math.min(length, count - position);
            System.arraycopy(buffer, position, bytes, offset, n);
            position += n;
            return n;
        }
        int n = in.read(bytes, offset, length);
        if (n > 0) {
            keep(bytes, offset, n);
        }
        return n;
    }

    private void keep(byte[] bytes, int offset, int n) {
        if (!marked) {
            return;
        }
        if (count + n > markLimit) {
            // read past the mark limit: the mark is dropped
            marked = false;
            count = 0;
            position = 0;
            return;
        }
        if (count + n > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + n));
        }
        System.arraycopy(bytes, offset, buffer, count, n);
        count += n;
        position = count;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // bytes already read past the current position are dropped from the replay buffer
        System.arraycopy(buffer, position, buffer, 0, count - position);
        count -= position;
        position = 0;
        markLimit = Math.max(markLimit, readLimit);
        marked = true;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() {
        if (!marked) {
            // Throws an unchecked exception, while Glide's stream throws its checked
            // InvalidMarkException here.
            throw new UncheckedIOException(new IOException("Mark has been invalidated"));
        }
        position = 0;
    }

    @Override
    public synchronized int available() throws IOException {
        return (count - position) + in.available();
    }
}
