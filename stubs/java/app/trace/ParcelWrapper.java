// Stand-in for a renamed Firebase Performance internal that app.cashbook.entry.FutureHolder uses; nothing is sent anywhere: a performance session a trace ran in.
package app.trace;

public class ParcelWrapper {
    public final String sessionId;

    public ParcelWrapper(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The spans of the sessions, or null when there are none. */
    public static app.proto.ProtoSpan[] toSpans(java.util.List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        app.proto.ProtoSpan[] spans = new app.proto.ProtoSpan[sessions.size()];
        for (int i = 0; i < spans.length; i++) {
            spans[i] = new app.proto.ProtoSpan(((ParcelWrapper) sessions.get(i)).sessionId);
        }
        return spans;
    }
}
