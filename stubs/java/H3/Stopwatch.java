// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the retry backoff stopwatch.
package H3;

public class Stopwatch {
    public boolean running;

    public boolean b() {
        return running;
    }
}
