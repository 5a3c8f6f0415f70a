// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A service client job.
package B1;

public class u1_2 implements Runnable {
    public final D1_2 client;
    public final int kind;

    public u1_2(D1_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    /** Kind 2 reconnects after a delay; no service is bound here, so it only clears the binding. */
    @Override
    public void run() {
        client.bound = null;
    }
}
