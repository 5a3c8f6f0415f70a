// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The window holder with the message shown now.
package C2;

public class i_2 {
    public D2.c_2 a;

    /** The window insets of the activity's decor view. */
    public static android.graphics.Rect a(android.app.Activity activity) {
        android.graphics.Rect rect = new android.graphics.Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}
