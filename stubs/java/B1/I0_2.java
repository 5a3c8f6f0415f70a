// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the set of objects keeping the channel in use.
package B1;

public class I0_2 {
    public final Object i = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
}
