/*
 * Wraps one task so that run, setFuture and dispose can race from different threads without locks.
 * Each step changes state with compareAndSet on the three atomic slots. Whichever of run and
 * dispose wins the parent slot removes the task from its DisposableList, and does so only once.
 * Dispose cancels the future and interrupts only when called from a thread other than the one
 * running the task.
 */
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

import disposables.Disposable;
import disposables.DisposableList;
import plugins.Errors;

// Slot 0 holds the parent task list, slot 1 the future, slot 2 the thread running the task.
public final class ScheduledRunnable extends AtomicReferenceArray<Object>
        implements Runnable, Callable<Object>, Disposable {

    public final Runnable task;

    /**
     * Marker put in slot 0 by dispose once it has removed the task from the list.
     */
    public static final Object FINISHED = new Object();
    /**
     * Slot 1 markers: the two cancel markers record whether dispose asked for interruption, and
     * DISPOSED marks a run that has completed.
     */
    public static final Object CANCELLED = new Object();
    public static final Object CANCELLED_INTERRUPT = new Object();
    public static final Object DISPOSED = new Object();

    public ScheduledRunnable(Runnable task, DisposableList tasks) {
        // Three slots: parent list, future, running thread.
        super(3);
        this.task = task;
        lazySet(0, tasks);
    }

    @Override
    public Object call() {
        // Lets submit(Callable) run the same body; the null result is ignored.
        run();
        return null;
    }

    public void run() {
        // Records the running thread, so a dispose from inside the task can avoid interrupting
        // itself.
        lazySet(2, Thread.currentThread());

        try {
            task.run();
        } catch (Throwable ex) {
            // Reported, not rethrown, so the future always completes normally.
            Errors.report(ex);
        } finally {
            lazySet(2, null);
            
            Object o = get(0);
            if (o != FINISHED) {
                // The CAS to DISPOSED makes sure only run or dispose removes the task from the
                // list; a FINISHED slot means dispose already did it.
                if (compareAndSet(0, o, DISPOSED) && o != null) {
                    ((DisposableList)o).remove(this);
                }
            }

            for (;;) {
                o = get(1);
                // Unless a cancel is already recorded, this marks slot 1 DISPOSED, so a setFuture
                // arriving late drops its future.
                if (o == CANCELLED || o == CANCELLED_INTERRUPT || compareAndSet(1, o, DISPOSED)) {
                    break;
                }
            }
        }
    }

    /**
     * Called after submit returns; if dispose came first, it applies the recorded cancel to the
     * new future, and if the task already ran it does nothing.
     */
    public void setFuture(Future<?> future) {
        for (;;) {
            Object o = get(1);
            if (o == DISPOSED) {
                return;
            }
            if (o == CANCELLED) {
                future.cancel(false);
                return;
            }
            if (o == CANCELLED_INTERRUPT) {
                future.cancel(true);
                return;
            }
            if (compareAndSet(1, o, future)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        Object o;
        for (;;) {
            o = get(1);
            if (o == DISPOSED || o == CANCELLED || o == CANCELLED_INTERRUPT) {
                break;
            }
            // False when the task disposes itself from its own thread, so it is not interrupted
            // mid-run.
            boolean mayInterrupt = get(2) != Thread.currentThread();

            Object repl = mayInterrupt ? CANCELLED_INTERRUPT : CANCELLED;

            if (compareAndSet(1, o, repl)) {
                // The future can still be null here when dispose runs before setFuture; setFuture
                // then sees the cancel marker and cancels it.
                if (o != null) {
                    ((Future<?>)o).cancel(mayInterrupt);
                }
                break;
            }
        }

        // Stops once run has claimed the slot (DISPOSED) or the list was already released.
        while ((o = get(0)) != DISPOSED) {
            if (o == FINISHED || o == null) {
                break;
            }
            if (compareAndSet(0, o, FINISHED)) {
                ((DisposableList)o).remove(this);
                break;
            }
        }
    }
}
