// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: handles one uncaught exception.
package app.reporting;

public class ExceptionHandlerTask implements java.util.concurrent.Callable<app.gms.TaskImpl> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settingsProvider;

    public ExceptionHandlerTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    /** Writes the crash down; nothing is stored or sent here, so it completes at once. */
    @Override
    public app.gms.TaskImpl call() {
        return app.taskutil.TaskHelpers.forResult(null);
    }
}
