// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a client transport that can be shut down.
package H3;

public class S0 {
    public G3.r0_2 shutdownStatus;

    public void a(G3.r0_2 status) {
        shutdownStatus = status;
    }
}
