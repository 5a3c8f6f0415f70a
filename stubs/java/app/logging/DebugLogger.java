// Stand-in for the in-app messaging debug log (renamed).
package app.logging;

public class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message) {
        if (android.util.Log.isLoggable("FIAM.Headless", android.util.Log.DEBUG)) {
            android.util.Log.d("FIAM.Headless", message);
        }
    }
}
