// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The session tracker.
package B1;

public class L1_2 {
    public final q_2 c = new q_2();
    public boolean foreground;
    public long lastTime;

    /** Records the move to or from the foreground at the given time. */
    public void a(boolean foreground, long time, boolean fromApp) {
        this.foreground = foreground;
        this.lastTime = time;
    }
}
