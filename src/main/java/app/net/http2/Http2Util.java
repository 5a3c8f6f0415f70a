/*
 * Shared HTTP/2 helpers: a frame logger, the connection preface bytes, a reader for 24-bit
 * big-endian lengths, and padding removal. Protocol errors are raised as IOExceptions that callers
 * need not declare.
 */
package app.net.http2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import bytes.ByteReader;
import bytes.EncodedElement;

public final class Http2Util {
    public static final Logger logger = Logger.getLogger(FrameLog.class.getName());
    public static final EncodedElement connectionPreface = encoding.Utf8.encode("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    public static int readMedium(ByteReader source) {
        // Bytes 0x00, 0x01, 0x2C combine to 300.
        return (source.readByte() & 0xff) << 16
                | (source.readByte() & 0xff) << 8
                | (source.readByte() & 0xff);
    }

    public static int lengthWithoutPadding(int length, byte flags, short padding) {
        // With PADDED set, the pad-length byte counts against the length. For example, length 10
        // with 3 bytes of padding leaves 10 - 1 - 3 = 6.
        if ((flags & 8) != 0) {length--;} // PADDED
        if (padding > length) {failProtocol("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);}
        return (short) (length - padding);
    }

    /**
     * Builds the IOException and rethrows it through sneakyThrow, so it propagates as a checked
     * exception even though no throws clause is declared.
     */
    public static void failProtocol(String message, Object... args) {
        try {
            throw new IOException(String.format(Locale.US, message, args));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
