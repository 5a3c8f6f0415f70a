// Stand-in for RxJava 2's directly scheduled task (renamed): runs the runnable once on an
// executor; disposing of it cancels the future it was given.
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

public final class ScheduledDirectTask extends AtomicReference<Future<?>> implements Callable<Void>, Disposable {
    public final Runnable runnable;
    public volatile boolean disposed;

    public ScheduledDirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }

    public void setFuture(Future<?> future) {
        set(future);
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> future = get();
        if (future != null) {
            // Always cancels with interruption, even from the task's own thread, while RxJava
            // interrupts only when another thread disposes it.
            future.cancel(true);
        }
    }
}
