// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: the report sender.
package app.reporting;

import app.gms.Task;
import app.taskutil.TaskHelpers;

public class SessionCoordinator {
    /** Sends the stored reports; nothing is sent here, so it completes at once. */
    public Task sendReports(Object worker, Object settings) {
        return TaskHelpers.forResult(null);
    }
}
