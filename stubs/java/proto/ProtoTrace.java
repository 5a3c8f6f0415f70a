// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: the metric message holding one span, event or metric.
package proto;

public class ProtoTrace {
    public ProtoSpan span;
    public ProtoEvent event;
    public ProtoMetric metric;

    public static ProtoMessageBuilder newBuilder() {
        return new ProtoMessageBuilder(new ProtoTrace());
    }

    public static void setSpan(ProtoTrace trace, ProtoSpan span) {
        trace.span = span;
    }

    public static void setEvent(ProtoTrace trace, ProtoEvent event) {
        trace.event = event;
    }

    public static void setMetric(ProtoTrace trace, ProtoMetric metric) {
        trace.metric = metric;
    }
}
