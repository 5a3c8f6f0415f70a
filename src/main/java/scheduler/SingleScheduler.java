/*
 * Scheduler backed by one dedicated single-thread scheduled pool per instance. All instances share
 * a thread factory named "RxSingleScheduler" whose priority comes from a system property. Every
 * worker and every direct task uses that one executor, so all of them run one at a time on its
 * thread. When purging is enabled, the pool registers itself in SchedulerPurge.executors.
 */
package scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import disposal.EmptyDisposable;
import disposables.Disposable;
import plugins.Errors;
import reactive.Scheduler;
import reactive.Worker;

public final class SingleScheduler extends Scheduler {
    
    public static final NamedThreadFactory singleThreadFactory;

    /**
     * Holds the executor created in the constructor, which nothing here replaces.
     */
    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();
    
    static {
        ScheduledExecutorService single = Executors.newScheduledThreadPool(0);
        
        single.shutdown();
        // Clamped to 1..10: rx2.single-priority=15 gives 10, 0 gives 1, and an absent or
        // non-numeric value gives 5.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        singleThreadFactory = new NamedThreadFactory("RxSingleScheduler", priority, true);
    }

    public SingleScheduler() {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, singleThreadFactory);
        // The instanceof check guards the cast; registration happens only when purging is enabled.
        if (SchedulerPurge.purgeEnabled && exec instanceof ScheduledThreadPoolExecutor) {
            SchedulerPurge.executors.put((ScheduledThreadPoolExecutor) exec, exec);
        }
        executor.lazySet(exec);
    }
    
    @Override
    public Worker createWorker() {
        // Each worker wraps the same executor, so disposing one worker cancels only the tasks that
        // worker tracked.
        return new ExecutorWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(run);
        try {
            ScheduledExecutorService exec;
            exec = executor.get();
            // Rejection, for example after the executor is shut down, is reported and yields the
            // empty disposable.
            Future<?> f = exec.submit(task);
            
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            Errors.report(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
