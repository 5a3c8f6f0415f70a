// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A trigger manager job.
package B1;

public class Y0_2 implements Runnable {
    public final i1_2 manager;
    public final int kind;

    public Y0_2(i1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** Kind 3 would register triggers with ad services, which is not available here. */
    @Override
    public void run() {
        manager.F = null;
    }
}
