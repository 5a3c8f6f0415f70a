// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a delayed call holder.
package H3;

public class d1_2 {
    public final Object c;

    public d1_2(Object c) {
        this.c = c;
    }
}
