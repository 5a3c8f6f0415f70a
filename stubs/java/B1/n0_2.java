// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload controller network watcher.
package B1;

public class n0_2 {
    public final c2_2 controller;

    public n0_2(c2_2 controller) {
        this.controller = controller;
    }
}
