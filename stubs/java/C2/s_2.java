// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The swipe-to-dismiss listener of a full-width message.
package C2;

public class s_2 implements android.view.View.OnTouchListener {
    public final android.view.View view;
    public final Object callback;
    private float downX;

    public s_2(android.view.View view, Object callback) {
        this.view = view;
        this.callback = callback;
    }

    /** A horizontal swipe of more than half the view's width dismisses the message. */
    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
                && Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
            view.setVisibility(android.view.View.GONE);
        }
        return false;
    }
}
