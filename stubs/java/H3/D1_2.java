// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a pending call with its listener.
package H3;

public class D1_2 {
    public final Holder p = new Holder();
    public F1_2 i;
}
