// Stand-in for a renamed library serial executor.
package app.concurrent;

public class TaskExecutor {
    private final java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs the task in order after the ones before it; a task that is not a Runnable has nothing to run. */
    public void enqueue(Object task) {
        if (task instanceof Runnable) {
            worker.execute((Runnable) task);
        }
    }
}
