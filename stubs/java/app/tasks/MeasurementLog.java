// Stand-in for a Firebase measurement internal (renamed): the measurement log with one channel
// per level.
package app.tasks;

import android.util.Log;

public class MeasurementLog extends RuntimeComponent {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel notice = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public MeasurementLog() {
        initialized = true;
    }

    public static LoggedId wrapId(String id) {
        return new LoggedId(id);
    }
}
