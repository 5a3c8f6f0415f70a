// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a call whose start is delayed.
package G3;

public class f {
    public boolean started;

    /** Starts the call once its stream is ready. */
    public void n() {
        started = true;
    }
}
