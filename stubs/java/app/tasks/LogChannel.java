// Stand-in for a Firebase measurement internal (renamed): one log level of the measurement
// log, written to the platform log under the tag FA.
package app.tasks;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void log(Object value, String message, Object value2) {
        Log.println(priority, "FA", message + ": " + value + ", " + value2);
    }

    // The same two- and three-value messages under the names app.request.RequestWrapper uses
    // (lib3a).
    public void logPair(Object value, String message, Object value2) {
        log(value, message, value2);
    }

    public void logTriple(String message, Object value, Object value2, Object value3) {
        Log.println(priority, "FA", message + ": " + value + ", " + value2 + ", " + value3);
    }

    public void write(String message) {
        log(message);
    }
}
