// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: builds a metric message.
package proto;

public class ProtoMessageBuilder {
    public Object instance;
    private boolean built;

    public ProtoMessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** Copies the message before a change once it has been built. */
    public void copyOnWrite() {
        // Only a built ProtoTrace is copied; protobuf lite copies any message.
        if (built && instance instanceof ProtoTrace) {
            ProtoTrace old = (ProtoTrace) instance;
            ProtoTrace copy = new ProtoTrace();
            copy.span = old.span;
            copy.event = old.event;
            copy.metric = old.metric;
            instance = copy;
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
