// Stand-in for a Firebase measurement internal (renamed): the ad services state; the ad services
// API is not available here.
package app.tasks;

public class AdServicesState {
    public final MeasurementHub runtime;

    public AdServicesState(MeasurementHub runtime) {
        this.runtime = runtime;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
