// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement config.
package B1;

public class h {
    public String q;
    public r0_2 r;

    /** Whether the app runs in the measurement service process; it never does here. */
    public boolean K() {
        return false;
    }

    public boolean J(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public long E(String appId, Flag flag) {
        return ((Number) flag.a(null)).longValue();
    }
}
