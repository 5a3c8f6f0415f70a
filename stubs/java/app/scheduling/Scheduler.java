// Stand-in for a renamed library scheduler: one shared scheduled executor.
package app.scheduling;

public class Scheduler {
    public static final java.util.concurrent.ScheduledExecutorService shared = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

    private Scheduler() {
    }
}
