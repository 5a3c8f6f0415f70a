// Stand-in for a renamed Firebase Performance internal (Firebase Performance is not part of this build): builds a trace metric.
package metrics;

public class TraceMetricBuilder {
    public String name;
    public long durationUs;

    public Object build() {
        return new TraceMetric(name, durationUs);
    }
}
