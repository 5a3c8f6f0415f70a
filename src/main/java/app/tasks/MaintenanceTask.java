/*
 * Runs one of three jobs chosen by kind. Kind 0 calls incrementAndGet on F1_2.i, kind 1 does
 * nothing and names itself "EmptyRunnable", and any other kind sweeps the executors registered in
 * SchedulerPurge.executors.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import scheduler.SchedulerPurge;

public final class MaintenanceTask implements Runnable {
    public final int kind;

    public MaintenanceTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                // forget shut-down executors and purge cancelled tasks from the rest
                for (final ScheduledThreadPoolExecutor executor : new ArrayList<>(SchedulerPurge.executors.keySet())) {
                    if (executor.isShutdown()) {
                        SchedulerPurge.executors.remove(executor);
                        continue;
                    }
                    executor.purge();
                }
                break;
            }
            case 1: {
                // no-op
                break;
            }
            case 0: {
                com.google.android.gms.internal.measurement.F1_2.i.incrementAndGet();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Every kind except 1 keeps the default Object description.
                return super.toString();
            }
            case 1: {
                return "EmptyRunnable";
            }
        }
    }
}
