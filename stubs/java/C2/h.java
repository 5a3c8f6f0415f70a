// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The drag-to-dismiss listener of a window message.
package C2;

public class h implements android.view.View.OnTouchListener {
    public final android.view.View view;
    public final Object callback;
    public final android.view.WindowManager.LayoutParams params;
    public final android.view.WindowManager windowManager;
    public final D2.c_2 message;
    private float downX;

    public h(android.view.View view, Object callback, android.view.WindowManager.LayoutParams params,
            android.view.WindowManager windowManager, D2.c_2 message) {
        this.view = view;
        this.callback = callback;
        this.params = params;
        this.windowManager = windowManager;
        this.message = message;
    }

    /** Moves the window with a horizontal drag; a drag past half its width removes it. */
    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                params.x = (int) (event.getRawX() - downX);
                windowManager.updateViewLayout(message.e(), params);
                break;
            case android.view.MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
                    windowManager.removeView(message.e());
                }
                break;
            default:
                break;
        }
        return false;
    }
}
