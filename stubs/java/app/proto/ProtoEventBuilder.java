// Stand-in for a renamed Firebase Performance internal that app.cashbook.entry.FutureHolder uses; nothing is sent anywhere: builds a trace message.
package app.proto;

public class ProtoEventBuilder {
    public Object instance = new ProtoEvent();
    private boolean built;

    /** Copies the message before a change once it has been built. */
    public void ensureMutable() {
        if (built) {
            ProtoEvent old = (ProtoEvent) instance;
            ProtoEvent copy = new ProtoEvent();
            copy.name = old.name;
            copy.clientStartTimeUs = old.clientStartTimeUs;
            copy.durationUs = old.durationUs;
            copy.counters.putAll(old.counters);
            copy.subtraces.addAll(old.subtraces);
            copy.attributes.putAll(old.attributes);
            copy.spans = new java.util.ArrayList<>(old.spans);
            instance = copy;
            built = false;
        }
    }

    public ProtoEventBuilder setName(String name) {
        ensureMutable();
        ((ProtoEvent) instance).name = name;
        return this;
    }

    public ProtoEventBuilder setPackage(long clientStartTimeUs) {
        ensureMutable();
        ((ProtoEvent) instance).clientStartTimeUs = clientStartTimeUs;
        return this;
    }

    public ProtoEventBuilder setDuration(long durationUs) {
        ensureMutable();
        ((ProtoEvent) instance).durationUs = durationUs;
        return this;
    }

    public ProtoEventBuilder putCounter(String name, long value) {
        ensureMutable();
        ((ProtoEvent) instance).counters.put(name, value);
        return this;
    }

    public ProtoEventBuilder addSubtrace(ProtoEvent subtrace) {
        ensureMutable();
        ((ProtoEvent) instance).subtraces.add(subtrace);
        return this;
    }

    /**
     * The built message is returned as is, and its maps and lists can still be changed, whereas a
     * protobuf-lite builder makes the message immutable on build.
     */
    public Object build() {
        built = true;
        return instance;
    }
}
