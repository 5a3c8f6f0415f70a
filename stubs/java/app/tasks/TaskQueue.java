// Stand-in for a Firebase measurement internal (renamed): the measurement worker queue; work runs
// in order on one background thread, and drain waits for what is queued.
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutionException;

public class TaskQueue extends RuntimeComponent {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public TaskQueue() {
        initialized = true;
    }

    public void enqueue(Runnable runnable) {
        worker.execute(runnable);
    }

    public void drain() {
        Future<?> marker = worker.submit(() -> { });
        try {
            marker.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
