// Stand-in for a renamed Firebase Performance protobuf internal that app.company.edit.DeferredAction uses: a gauge metric.
package proto;

public class ProtoMetric {
    public final String name;

    public ProtoMetric(String name) {
        this.name = name;
    }
}
