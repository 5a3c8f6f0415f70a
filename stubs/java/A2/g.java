// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. A request to show a message (r) on an activity (x).
package A2;

public class g {
    public final A2.i_2 A;
    public final android.app.Activity x;
    public final D2.c_2 r;

    public g(A2.i_2 owner, android.app.Activity activity, D2.c_2 message) {
        this.A = owner;
        this.x = activity;
        this.r = message;
    }
}
