// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a channel task holding its channel.
package H3;

public class D0 {
    public final K0_2 b_2;

    public D0(K0_2 b_2) {
        this.b_2 = b_2;
    }
}
