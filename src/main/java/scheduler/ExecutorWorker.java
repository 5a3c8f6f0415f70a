/*
 * Runs tasks for one Worker on a shared ScheduledExecutorService. Each task is wrapped in a
 * ScheduledRunnable and tracked in a DisposableList, so one dispose cancels every pending task.
 * After disposal, or once the executor rejects a task, schedule returns EmptyDisposable.INSTANCE
 * instead of running anything.
 */
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import disposal.EmptyDisposable;
import disposables.Disposable;
import disposables.DisposableList;
import plugins.Errors;
import reactive.Worker;

public final class ExecutorWorker extends Worker {
    public final ScheduledExecutorService executor;

    public final DisposableList tasks;

    /**
     * Volatile, so a dispose on one thread stops schedule calls made on other threads.
     */
    public volatile boolean disposed;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new DisposableList(0);
    }

    @Override
    public Disposable schedule(Runnable task, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable sr = new ScheduledRunnable(task, tasks);
        
        // Added before submitting, so a dispose racing with the submit still reaches and cancels
        // this task.
        tasks.add(sr);
        try {
            // The cast picks submit(Callable), because ScheduledRunnable is both a Runnable and a
            // Callable and the call would otherwise be ambiguous.
            Future<?> f = executor.submit((Callable<Object>)sr);
            
            sr.setFuture(f);
            return sr;
        } catch (RejectedExecutionException ex) {
            // A rejection disposes the whole worker, cancelling its other tracked tasks too.
            dispose();
            Errors.report(ex);
        }
        
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }
}
