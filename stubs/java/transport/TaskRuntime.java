// Stand-in for the transport runtime (renamed); it sends nothing.
package transport;

public class TaskRuntime {
    private static final TaskRuntime INSTANCE = new TaskRuntime();
    public final Scheduler scheduler = new Scheduler();

    public static TaskRuntime getInstance() {
        return INSTANCE;
    }

    /** Schedules uploads for a transport context; nothing is uploaded here, the requests are kept. */
    public static final class Scheduler {
        public final java.util.List<Object[]> scheduled = new java.util.ArrayList<>();

        public synchronized void schedule(EntryTask context, int attempt) {
            scheduled.add(new Object[] {context, attempt});
        }
    }
}
