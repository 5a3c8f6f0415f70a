// Stand-in for a renamed Firebase Performance internal that app.cashbook.entry.FutureHolder uses; nothing is sent anywhere: a session span of a trace message.
package app.proto;

public class ProtoSpan {
    public final String sessionId;

    public ProtoSpan(String sessionId) {
        this.sessionId = sessionId;
    }
}
