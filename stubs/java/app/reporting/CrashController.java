// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: the crash handling controller.
package app.reporting;

import app.gms.Task;
import app.taskutil.TaskHelpers;

public class CrashController {
    public final Workers workers = new Workers();
    public final SessionCoordinator sessionCoordinator = new SessionCoordinator();
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> unsentReportsHandled = new com.google.android.gms.tasks.TaskCompletionSource<>();

    /** Runs the work queued before a crash; nothing is queued here. */
    public static Task runPendingTasks(CrashController controller) {
        return TaskHelpers.forResult(null);
    }
}
