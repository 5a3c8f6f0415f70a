// Stand-in for Okio's BufferedSource (renamed): reads bytes from an input stream; the end of the
// stream is an error.
package bytes;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ByteReader {
    public final InputStream in;

    public ByteReader(InputStream in) {
        this.in = in;
    }

    public byte readByte() {
        try {
            int b = in.read();
            if (b == -1) {
                throw new EOFException();
            }
            return (byte) b;
        } catch (IOException e) {
            // Okio throws EOFException itself; this stub wraps it unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
