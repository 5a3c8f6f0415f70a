// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a named call option key.
package G3;

public class X_2 {
    public final String name;

    public X_2(String name) {
        this.name = name;
    }
}
