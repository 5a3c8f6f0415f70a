// Stand-in for the HTTP/2 frame reader (renamed): reads frames from the socket until it ends.
package frames;

public class FrameSource implements java.io.Closeable {
    private final java.io.InputStream in;

    public FrameSource(java.io.InputStream in) {
        this.in = in;
    }

    /** Reads one frame header and body; false at the end of the stream. */
    public boolean readFrame(Object handler) throws java.io.IOException {
        byte[] header = new byte[9];
        int read = 0;
        while (read < header.length) {
            int n = in.read(header, read, header.length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        int length = ((header[0] & 255) << 16) | ((header[1] & 255) << 8) | (header[2] & 255);
        // The body is skipped and handler is never called, unlike OkHttp's reader, which
        // dispatches each frame.
        long skipped = 0;
        while (skipped < length) {
            long n = in.skip(length - skipped);
            if (n <= 0) {
                return false;
            }
            skipped += n;
        }
        return true;
    }

    @Override
    public void close() throws java.io.IOException {
        in.close();
    }
}
