// Stand-in for a Firebase measurement internal (renamed): the reset and start times of the
// analytics state, guarded by a lock.
package app.tasks;

public class AnalyticsState {
    public final Gate lock = new Gate();
    public final WorkRunnable owner;
    public long resetTime;
    public long startTime;

    public AnalyticsState(WorkRunnable owner) {
        this.owner = owner;
    }
}
