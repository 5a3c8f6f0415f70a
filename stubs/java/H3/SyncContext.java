// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the synchronization context that runs tasks one at a time.
package H3;

public class SyncContext {
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        d();
    }

    /** Runs the queued tasks in order on this thread. */
    public void d() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
