// Stand-in for the HTTP/2 frame logger of gRPC's OkHttp transport (renamed): one line per frame
// header, with its direction, stream, length, type and flags.
package app.net.http2;

import java.util.Locale;

public final class FrameLog {
    public static final String[] TYPES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY",
        "WINDOW_UPDATE", "CONTINUATION"
    };

    private FrameLog() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        String typeName = type >= 0 && type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
        // Flags print as two hex digits here, where OkHttp names them by frame type.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length,
                typeName, flags & 0xff);
    }
}
