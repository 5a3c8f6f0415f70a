// Stand-in for a Firebase measurement internal (renamed): the binder of the measurement service
// side, holding its engine.
package app.tasks;

public class ServiceBinder {
    public final MeasurementEngine engine;

    public ServiceBinder(MeasurementEngine engine) {
        this.engine = engine;
    }
}
