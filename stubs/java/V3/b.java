// Stand-in for a renamed tracing helper that app.dashboard.DispatchRunnable reaches.
package V3;

public class b {
    private b() {
    }

    /** Marks a trace point; tracing is off here. */
    public static void c() {
    }
}
