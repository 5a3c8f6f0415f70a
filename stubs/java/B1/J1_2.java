// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A "went to the background" event with its elapsed and wall times.
package B1;

public class J1_2 {
    public final p_2 p;
    public final long i;
    public final long a;

    public J1_2(p_2 p, long i, long a) {
        this.p = p;
        this.i = i;
        this.a = a;
    }
}
