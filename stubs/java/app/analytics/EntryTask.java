// Stand-in for the analytics connector (renamed) that the crash reporter logs through.
package app.analytics;

public class EntryTask {
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    /** Logs an analytics event; analytics is not part of this build, so events are kept in memory. */
    public void logEvent(String origin, String name, android.os.Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
