// Stand-in for a renamed Firebase Performance internal (Firebase Performance is not part of this build): a trace metric.
package metrics;

public class TraceMetric {
    public final String name;
    public final long durationUs;

    public TraceMetric(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
