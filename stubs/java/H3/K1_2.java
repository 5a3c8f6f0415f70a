// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a channel task run on the synchronization context.
package H3;

public class K1_2 {
    public boolean done;

    public void j() {
        done = true;
    }
}
