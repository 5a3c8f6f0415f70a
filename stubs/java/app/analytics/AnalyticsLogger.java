// Stand-in for a renamed in-app messaging analytics internal that app.cashbook.entry.FutureHolder uses: the analytics event registry.
package app.analytics;

public class AnalyticsLogger {
    public final java.util.Map<String, AnalyticsListener> listeners = new java.util.HashMap<>();

    /** Registers the listener for an origin and returns the registration. */
    public Object register(String origin, AnalyticsListener listener) {
        listeners.put(origin, listener);
        return origin;
    }
}
