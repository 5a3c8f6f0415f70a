// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: an internal subchannel with its transports.
package H3;

public class o0_2 {
    public S0 r;
    public Object q;
    public final java.util.concurrent.Executor k = new SyncContext()::execute;
}
