// Stand-in for a library timer (renamed) that can be cancelled and started again; it counts time
// from its last start.
package timer;

import android.os.SystemClock;

public final class RestartableTimer {
    public final long durationMillis;
    public boolean cancelled;
    public long startedAt;

    public RestartableTimer(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public synchronized void start() {
        if (!cancelled) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void reset() {
        cancelled = false;
        startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized boolean isExpired() {
        return !cancelled && startedAt != 0 && SystemClock.elapsedRealtime() - startedAt >= durationMillis;
    }
}
