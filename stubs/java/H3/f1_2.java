// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the name resolver retry state.
package H3;

public class f1_2 {
    public Object k;
    public final Stopwatch h = new Stopwatch();
    public int attempts;

    /** Tries to reconnect. */
    public void e() {
        attempts++;
    }
}
