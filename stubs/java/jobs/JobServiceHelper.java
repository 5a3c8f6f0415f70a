// Stand-in for the measurement job service's helper (renamed), holding the service it works for.
package jobs;

public final class JobServiceHelper {
    public final Object service;

    public JobServiceHelper(Object service) {
        this.service = service;
    }
}
