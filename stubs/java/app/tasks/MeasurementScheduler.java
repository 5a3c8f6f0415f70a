// Stand-in for a Firebase measurement internal (renamed): the measurement worker, one background
// thread that runs posted work in order.
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementScheduler extends RuntimeComponent {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public MeasurementScheduler() {
        initialized = true;
    }

    public void post(Runnable runnable) {
        worker.execute(runnable);
    }

    /**
     * Checks nothing in this stub, so any thread passes; the Firebase measurement worker throws
     * when called off its worker thread.
     */
    public void checkOnThread() {
    }
}
