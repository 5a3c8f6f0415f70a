// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: a trace span.
package proto;

public class ProtoSpan {
    public final String sessionId;

    public ProtoSpan(String sessionId) {
        this.sessionId = sessionId;
    }
}
