// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload scheduler.
package B1;

public class R1_2 extends Component {
    public long scheduledLatency = -1L;

    public R1_2(Object owner) {
        super(owner);
    }

    /** Schedules a batch upload after the given latency; nothing is uploaded here. */
    public void B(long latencyMillis) {
        scheduledLatency = latencyMillis;
    }
}
