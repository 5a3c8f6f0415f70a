// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a holder of the call it belongs to.
package H3;

public class Holder {
    public Object p;
}
