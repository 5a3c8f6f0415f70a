// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// one send; nothing leaves this machine, so the job only reports the event as scheduled.
package scheduling;

import transport.TransportCallback;

public class Job implements Runnable {
    public final Scheduler scheduler;
    public final Object backend;
    public final TransportCallback callback;
    public final Object event;
    public final int attempt;

    public Job(Scheduler scheduler, Object backend, TransportCallback callback, Object event, int attempt) {
        this.scheduler = scheduler;
        this.backend = backend;
        this.callback = callback;
        this.event = event;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        callback.onSchedule(null);
    }
}
