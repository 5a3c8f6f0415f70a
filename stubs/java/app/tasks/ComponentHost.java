// Stand-in for a Firebase measurement internal (renamed): the host that runs delayed measurement
// work on its worker.
package app.tasks;

public class ComponentHost {
    public final MeasurementScheduler scheduler;
    public boolean running = true;

    public ComponentHost(MeasurementScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void checkRunning() {
        if (!running) {
            throw new IllegalStateException("Component host not running");
        }
    }

    public MeasurementScheduler getScheduler() {
        return scheduler;
    }
}
