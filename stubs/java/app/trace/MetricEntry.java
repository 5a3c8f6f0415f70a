// Stand-in for a renamed Firebase Performance internal that app.cashbook.entry.FutureHolder uses; nothing is sent anywhere: a named counter of a trace.
package app.trace;

public class MetricEntry {
    public final String name;
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();

    public MetricEntry(String name) {
        this.name = name;
    }
}
