// Stand-in for the Firebase Performance transport manager (renamed); messages are kept in memory.
package transport;

public class ProtoRequestBuilder {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    /** Builds the message and hands it to the handler; nothing is sent anywhere. */
    public void dispatch(proto.ProtoMessageBuilder builder, proto.ProtoResponseHandler handler) {
        Object message = builder.build();
        sent.add(message);
        if (handler != null) {
            handler.onMessage(message);
        }
    }
}
