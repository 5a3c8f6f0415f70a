/*
 * Immutable record pairing a name and a boolean flag with a timestamp; the constructor takes the
 * timestamp first.
 */
package app.tasks;

public final class TimedValue {
    public final String name;
    public final boolean flag;
    public final long timestamp;

    public TimedValue(final long timestamp, final String name, final boolean flag) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
