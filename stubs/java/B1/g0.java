// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload controller's scheduler handle.
package B1;

public class g0 {
    public final c2_2 a;

    public g0(c2_2 a) {
        this.a = a;
    }
}
