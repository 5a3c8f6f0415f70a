// Stand-in for a Firebase measurement internal (renamed): the session manager with its session
// timeout timer.
package app.tasks;

import timer.RestartableTimer;

public class SessionManager extends RuntimeComponent {
    public final RestartableTimer sessionTimer = new RestartableTimer(1800000L);

    public SessionManager(MeasurementHub runtime) {
        super(runtime);
        initialized = true;
    }
}
