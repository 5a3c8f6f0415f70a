// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a channel task holding its channel.
package H3;

public class H_2 {
    public final K0_2 a;

    public H_2(K0_2 a) {
        this.a = a;
    }
}
