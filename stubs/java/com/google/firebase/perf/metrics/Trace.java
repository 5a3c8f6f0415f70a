// Stand-in for the Firebase Performance trace (Firebase Performance is not part of this build): a named trace with its timers, counters, subtraces, sessions and attributes, kept in memory.
package com.google.firebase.perf.metrics;

public class Trace {
    public final String q;
    public final Timer D = new Timer();
    public Timer E;
    public final java.util.Map<String, app.trace.MetricEntry> r = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.ArrayList<Trace> A = new java.util.ArrayList<>();
    public final java.util.List<app.trace.ParcelWrapper> y = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    private final java.util.Map<String, String> attributes = new java.util.concurrent.ConcurrentHashMap<>();

    public Trace(String name) {
        this.q = name;
    }

    /**
     * Only records the end time; Firebase's stop also sends the finished trace.
     */
    public void stop() {
        E = new Timer();
    }

    /**
     * Keeps any pair; Firebase first validates the name and value.
     */
    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public java.util.Map<String, String> getAttributes() {
        return new java.util.HashMap<>(attributes);
    }

    /** A point in time: a is the wall time in microseconds, c(end) the microseconds until end. */
    public static final class Timer {
        public final long a = System.currentTimeMillis() * 1000L;
        private final long nanos = System.nanoTime();

        public long c(Timer end) {
            return end == null ? 0L : (end.nanos - nanos) / 1000L;
        }
    }
}
