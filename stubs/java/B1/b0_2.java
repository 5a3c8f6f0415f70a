// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement log with its channels.
package B1;

public class b0_2 {
    public final LogChannel C = new LogChannel(android.util.Log.WARN);
    public final LogChannel F = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel H = new LogChannel(android.util.Log.INFO);
    public final LogChannel I = new LogChannel(android.util.Log.VERBOSE);
    public final LogChannel y = new LogChannel(android.util.Log.ERROR);
}
