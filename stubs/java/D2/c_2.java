// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. An in-app message view with its layout config.
package D2;

public class c_2 {
    public final C2.l_2 config;
    public final android.view.ViewGroup root;
    public final android.view.View dismissView;

    public c_2(C2.l_2 config, android.view.ViewGroup root, android.view.View dismissView) {
        this.config = config;
        this.root = root;
        this.dismissView = dismissView;
    }

    /** The message's layout config. */
    public C2.l_2 a() {
        return config;
    }

    /** The view that a swipe or tap dismisses. */
    public android.view.View b() {
        return dismissView;
    }

    /** The message's root view. */
    public android.view.ViewGroup e() {
        return root;
    }
}
