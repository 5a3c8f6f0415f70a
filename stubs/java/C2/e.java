// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The display log.
package C2;

public class e {
    private e() {
    }

    public static void d(String message) {
        android.util.Log.d("FIAM.Display", message);
    }

    public static void c(String message, int first, int second) {
        android.util.Log.d("FIAM.Display", message + ": (" + first + ", " + second + ")");
    }
}
