// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a subchannel task holding its subchannel.
package H3;

public class J0_2 {
    public final o0_2 i;

    public J0_2(o0_2 i) {
        this.i = i;
    }
}
