// Stand-in for the measurement SDK's log as the upload manager hands it out (renamed): a verbose
// and an error channel under the FA tag.
package tasks;

import android.util.Log;

public final class UploadLog {
    /**
     * One log channel: a message followed by its values.
     */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void logPair(Object value, String message, Object value2) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }

        public void logTriple(String message, Object value, Object value2, Object value3) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2 + ", " + value3);
        }
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);
}
