// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. A banner message, which can be swiped away.
package D2;

public class a extends c_2 {
    public a(C2.l_2 config, android.view.ViewGroup root, android.view.View dismissView) {
        super(config, root, dismissView);
    }
}
