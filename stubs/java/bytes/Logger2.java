// Stand-in for Okio's BufferedSink (renamed): writes bytes, big-endian ints and chunks taken from
// a ByteWriter to an output stream.
package bytes;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class Logger2 implements Closeable {
    public final OutputStream out;

    public Logger2(OutputStream out) {
        this.out = out;
    }

    public Logger2 writeByte(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            // Failures come out as UncheckedIOException here, while Okio's sink methods throw
            // IOException itself.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Logger2 writeInt(int i) {
        writeByte(i >>> 24);
        writeByte(i >>> 16);
        writeByte(i >>> 8);
        return writeByte(i);
    }

    /**
     * Moves the first count bytes of source to the output.
     */
    public Logger2 write(long count, ByteWriter source) {
        try {
            out.write(source.readBytes((int) count));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
