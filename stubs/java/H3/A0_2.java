// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the channel implementation with its calls.
package H3;

public class A0_2 {
    public static final G3.X_2 Z_2 = new G3.X_2("io.grpc.internal.CallOptionsKey");
    public final K0_2 P = new K0_2();
    public boolean U;
    public final java.util.List<F1_2> listeners = new java.util.ArrayList<>();

    public void m(F1_2 listener) {
        listeners.add(listener);
    }
}
