// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A pending delayed task; a() cancels it.
package B1;

public class q_2 {
    public boolean pending;

    public void a() {
        pending = false;
    }
}
