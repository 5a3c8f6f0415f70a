// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. Measurement helpers.
package B1;

public class j2 extends Component {
    public long C0() {
        return 0L;
    }

    /** Trigger registration needs the ad services API, so the app is never eligible here. */
    public int D0() {
        return 0;
    }

    public boolean l0(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }
}
