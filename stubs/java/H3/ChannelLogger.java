// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the channel log.
package H3;

public class ChannelLogger {
    public void i(int level, String message) {
        android.util.Log.println(level >= 3 ? android.util.Log.WARN : android.util.Log.DEBUG, "ManagedChannel", message);
    }
}
