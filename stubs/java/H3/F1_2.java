// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a call listener.
package H3;

public class F1_2 {
    public final String method;

    public F1_2(String method) {
        this.method = method;
    }
}
