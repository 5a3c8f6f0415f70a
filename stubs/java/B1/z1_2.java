// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A call queued for the measurement service.
package B1;

public class z1_2 implements Runnable {
    public final D1_2 client;
    public final k2_2 app;
    public final int kind;

    public z1_2(D1_2 client, k2_2 app, int kind) {
        this.client = client;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.sent++;
    }
}
