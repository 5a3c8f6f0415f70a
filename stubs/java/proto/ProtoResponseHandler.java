// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: gets each built metric message.
package proto;

public interface ProtoResponseHandler {
    void onMessage(Object message);
}
