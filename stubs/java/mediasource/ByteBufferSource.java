// Stand-in for Glide's in-memory video source (renamed): serves the bytes of a ByteBuffer to the
// media framework.
package mediasource;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
