// Stand-in for a Firebase measurement internal (renamed): the analytics store; a reset takes the
// reset gate, which the reset releases when done.
package app.tasks;

public class AnalyticsStore extends RuntimeComponent {
    public final Gate resetGate = new Gate();
    public final AnalyticsState state;

    public AnalyticsStore(WorkDatabase database) {
        super(database);
        state = new AnalyticsState(new WorkRunnable(database));
        initialized = true;
    }

    public void beginReset() {
        resetGate.acquire();
    }
}
