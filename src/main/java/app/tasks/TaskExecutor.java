/*
 * Sends runnables to one of several destinations chosen by kind. Kind 0 enqueues on the work
 * database's task queue. Kind 2 hands each runnable to an ExecutorService wrapped in a
 * GuardedRunnable. Kinds 1 and 3 post to a handler, which the two convenience constructors create
 * on the main looper or a given looper.
 */
package app.tasks;

import android.os.Looper;

import transport.GuardedRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements Executor {
    public final Object target;
    public final int kind;

    public TaskExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                TaskQueue taskQueue = ((WorkDatabase) ((WorkRunnable) this.target).database).queue;
                // Fails through the initialization check if the queue is not set up, before
                // anything is enqueued.
                WorkDatabase.checkInitialized(taskQueue);
                taskQueue.enqueue(runnable);
                return;
            case 2:
                ((ExecutorService) this.target).execute(new GuardedRunnable(runnable, 0));
                return;
            default:
                // kinds 1 and 3 post to a handler
                ((com.google.android.gms.internal.measurement.G_2) this.target).post(runnable);
                return;
        }
    }

    public TaskExecutor() {
        this.kind = 1;
        // Kind 1 always posts to a handler on the main looper.
        this.target = new com.google.android.gms.internal.measurement.G_2(Looper.getMainLooper());
    }

    public TaskExecutor(Looper looper) {
        this.kind = 3;
        this.target = new com.google.android.gms.internal.measurement.G_2(looper, 2);
    }
}
