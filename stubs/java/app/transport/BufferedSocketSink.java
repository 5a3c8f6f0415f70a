// Stand-in for gRPC's OkHttp async sink (renamed): bytes buffered for a socket's sink, and the
// transport told about write failures.
package app.transport;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class BufferedSocketSink {
    public final ClientTransport transport;
    public final Buffer buffer = new Buffer();
    public Sink sink;
    public Socket socket;

    public BufferedSocketSink(ClientTransport transport) {
        this.transport = transport;
    }

    /** The bytes waiting to be written. */
    public static final class Buffer {
        public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

        public long getSize() {
            return bytes.size();
        }
    }

    /** Where the buffered bytes go: the socket's output stream. */
    public static final class Sink {
        private final OutputStream out;

        public Sink(OutputStream out) {
            this.out = out;
        }

        /**
         * Okio's Sink.write takes just count bytes from the buffer; this one writes up to count,
         * then empties the buffer.
         */
        public void write(long count, Buffer buffer) throws IOException {
            byte[] data = buffer.bytes.toByteArray();
            out.write(data, 0, (int) Math.min(count, data.length));
            buffer.bytes.reset();
        }

        public void close() throws IOException {
            out.close();
        }
    }
}
