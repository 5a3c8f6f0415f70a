// Stand-in for a Firebase measurement internal (renamed): the service binder holding the manager.
package app.tasks;

public class MeasurementBinder {
    public final MeasurementManager manager;

    public MeasurementBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
