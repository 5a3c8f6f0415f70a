// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: a worker with its task queue.
package app.reporting;

import app.gms.Task;
import app.taskutil.TaskHelpers;

public class Worker {
    public final Object lock = new Object();
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public Task tail = TaskHelpers.forResult(null);

    public java.util.concurrent.Future<?> submit(Runnable runnable) {
        java.util.concurrent.FutureTask<Object> future = new java.util.concurrent.FutureTask<>(runnable, null);
        executor.execute(future);
        return future;
    }
}
