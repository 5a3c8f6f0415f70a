// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing.
package B1;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        android.util.Log.println(priority, "FA", message);
    }

    public void c(Object value, String message) {
        b(message + ": " + value);
    }

    public void d(Object value, String message, Object value2) {
        b(message + ": " + value + ", " + value2);
    }
}
