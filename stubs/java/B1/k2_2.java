// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The app metadata sent with a service call.
package B1;

public class k2_2 {
    public final String appId;

    public k2_2(String appId) {
        this.appId = appId;
    }
}
