// Stand-in for a renamed Firebase Performance internal (Firebase Performance is not part of this build): a point in time.
package timing;

public class TimeRange {
    public final long startMicros;
    public final long nanos;

    public TimeRange() {
        this.startMicros = System.currentTimeMillis() * 1000L;
        this.nanos = System.nanoTime();
    }

    /** Microseconds from this time to the other. */
    public long durationTo(TimeRange other) {
        return (other.nanos - nanos) / 1000L;
    }
}
