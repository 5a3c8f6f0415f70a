// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: waits for a task.
package app.reporting;

import app.gms.Task;
import app.gms.TaskImpl;

public class TaskAwaiter {
    private TaskAwaiter() {
    }

    /** Waits for the task at most 4 seconds; its result, or its failure thrown. */
    public static Object await(Task task) throws Exception {
        TaskImpl impl = (TaskImpl) task;
        if (!impl.await(4000L)) {
            throw new java.util.concurrent.TimeoutException();
        }
        if (impl.error != null) {
            throw new java.util.concurrent.ExecutionException(impl.error);
        }
        return impl.result;
    }
}
