// Stand-in for a renamed Firebase Performance internal that app.cashbook.entry.FutureHolder uses; nothing is sent anywhere: a trace message.
package app.proto;

public class ProtoEvent {
    /**
     * name stays null until set, whereas a protobuf message returns an empty string.
     */
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final java.util.Map<String, Long> counters = new java.util.LinkedHashMap<>();
    public final java.util.List<ProtoEvent> subtraces = new java.util.ArrayList<>();
    public final java.util.Map<String, String> attributes = new java.util.LinkedHashMap<>();
    public java.util.List<ProtoSpan> spans = new java.util.ArrayList<>();

    public static ProtoEventBuilder newBuilder() {
        return new ProtoEventBuilder();
    }

    public static java.util.Map<String, String> attributesOf(ProtoEvent event) {
        return event.attributes;
    }

    public static void setSpans(ProtoEvent event, java.util.List spans) {
        event.spans = new java.util.ArrayList<>(spans);
    }
}
