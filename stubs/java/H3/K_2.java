// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the channel picker holder.
package H3;

public class K_2 {
    public Object value;

    public void g(Object newValue) {
        value = newValue;
    }
}
