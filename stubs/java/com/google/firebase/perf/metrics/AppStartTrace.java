// Stand-in for Firebase Performance app start trace (Firebase Performance is not part of this build): the start time (Q), the first-draw time (B), whether the start was too late to count (M) and where metrics go (i).
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public static final timing.TimeRange Q = new timing.TimeRange();
    public final MetricSink i = new MetricSink();
    public timing.TimeRange B;
    public boolean M;

    /** Where finished metrics go; they are kept in memory, nothing is sent. */
    public static final class MetricSink {
        public final java.util.List<metrics.TraceMetric> metrics = new java.util.ArrayList<>();

        public void c(metrics.TraceMetric metric, metrics.ProcessState state) {
            metrics.add(metric);
        }
    }
}
