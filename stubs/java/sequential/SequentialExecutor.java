// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: runs tasks one at a time in order on the executor.
package sequential;

public class SequentialExecutor implements java.util.concurrent.Executor {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(SequentialExecutor.class.getName());
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    public final java.util.concurrent.Executor executor;
    public final task.EntryTask worker = new task.EntryTask(this);
    /** 1 idle, 2 queuing, 3 queued, 4 running. */
    public int runState = 1;
    public long runCount;

    public SequentialExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    /** Queues the task and starts the worker unless one is already running. */
    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (runState == 4 || runState == 3) {
                return;
            }
            runState = 3;
        }
        // A rejected worker leaves runState queued and the task queued, while Guava removes the
        // task, resets the state and rethrows.
        executor.execute(worker);
    }
}
