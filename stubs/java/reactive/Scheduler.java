// Stand-in for RxJava 2's Scheduler (renamed): hands out workers and runs tasks directly.
package reactive;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

public abstract class Scheduler {
    public abstract Worker createWorker();

    /**
     * Runs the task on a new worker, which is disposed of once the task has run.
     */
    public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
        final Worker worker = createWorker();
        worker.schedule(() -> {
            try {
                run.run();
            } finally {
                worker.dispose();
            }
        }, unit);
        // RxJava 2 returns a wrapping task here and takes a delay.
        return worker;
    }
}
