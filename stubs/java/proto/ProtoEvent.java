// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: a network request event.
package proto;

public class ProtoEvent {
    public final String name;

    public ProtoEvent(String name) {
        this.name = name;
    }
}
