/*
 * Reads two system properties once at class load and, when purging is on, starts a single
 * background thread. That thread runs a MaintenanceTask at a fixed period. The executors map
 * serves as a concurrent set of scheduled pools that other classes register with.
 */
package scheduler;

import app.tasks.MaintenanceTask;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final AtomicReference<ScheduledExecutorService> purgeWorker = 
            new AtomicReference<>();

    /**
     * Each executor is stored as both key and value, so the map works as a concurrent set.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, ScheduledExecutorService> executors =
            new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;
    public static final int purgePeriod;
    static {
        Properties properties = System.getProperties();

        // Defaults: purging is on and the period is 1 second.
        boolean purge = true;
        int period = 1;
        if (properties.containsKey("rx2.purge-enabled")) {
            purge = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        // The period is parsed only when purging is on; a non-numeric value such as "abc" falls
        // back to 1.
        if (purge && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException e) {
                period = 1;
            }
        }
        purgeEnabled = purge;
        purgePeriod = period;
        
        if (purge) {
            // The CAS loop keeps a single purge executor; a losing candidate is shut down at once.
            for (;;) {
                ScheduledExecutorService curr = purgeWorker.get();
                if (curr != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeWorker.compareAndSet(curr, next)) {
                    MaintenanceTask task = new MaintenanceTask(2);
                    // The first run comes one period after start, then one every period.
                    next.scheduleAtFixedRate(task, purgePeriod, purgePeriod, TimeUnit.SECONDS);

                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }

}
