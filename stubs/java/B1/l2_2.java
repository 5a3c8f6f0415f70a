// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A hub job holding its hub.
package B1;

public class l2_2 {
    public final x0 a;

    public l2_2(x0 a) {
        this.a = a;
    }
}
