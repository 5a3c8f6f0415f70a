// Stand-in for a library session's state (renamed): elapsed time, its timer and whether it is active.
package session;

import timer.RestartableTimer;

public final class SessionState {
    public final RestartableTimer timer;
    public boolean resumed;
    public boolean active;
    public long elapsed;

    public SessionState(RestartableTimer timer) {
        this.timer = timer;
    }
}
