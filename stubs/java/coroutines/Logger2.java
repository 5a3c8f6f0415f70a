// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: the uncaught exception handler.
package coroutines;

public class Logger2 {
    private Logger2() {
    }

    /** Reports an error a task threw; it goes to the platform log. */
    public static void logError(Object context, Throwable error) {
        android.util.Log.e("Coroutines", "Exception in " + context, error);
    }
}
