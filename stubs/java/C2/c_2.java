// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The listener that slides a message in after it is placed.
package C2;

public class c_2 extends android.animation.AnimatorListenerAdapter {
    public final android.view.View view;
    public final Object owner;

    public c_2(android.view.View view, Object owner) {
        this.view = view;
        this.owner = owner;
    }

    /** Once the start position is reached, the view slides back in and shows. */
    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        view.setAlpha(1.0f);
        view.animate().translationX(0f).translationY(0f).setDuration(200).setListener(null);
    }
}
