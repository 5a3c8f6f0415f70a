// Stand-in for RxJava 2's Scheduler.Worker (renamed): runs tasks one after another until it is
// disposed of.
package reactive;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

public abstract class Worker implements Disposable {
    /**
     * Takes no delay, unlike RxJava 2's schedule(Runnable, long, TimeUnit).
     */
    public abstract Disposable schedule(Runnable task, TimeUnit unit);
}
