// Stand-in for the Play services naming thread factory (renamed): threads named after a prefix with a counter.
package threads;

public class NamingThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public NamingThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.getAndIncrement());
    }
}
