// Stand-in for a renamed library cache whose entries expire after a time.
package app.tasks;

public class TimedCache {
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final java.util.concurrent.TimeUnit unit;
    private final java.util.Map<Object, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public TimedCache(java.util.concurrent.ScheduledExecutorService scheduler, java.util.concurrent.TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }

    /** Keeps the value for the given time. */
    public void put(Object key, Object value, long duration) {
        entries.put(key, value);
        scheduler.schedule(() -> entries.remove(key, value), duration, unit);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
