// Stand-in for a renamed library worker thread factory.
package app.threads;

public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
