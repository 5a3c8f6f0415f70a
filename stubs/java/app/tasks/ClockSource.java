// Stand-in for a Firebase measurement internal (renamed): where the backoff timer reads the time.
package app.tasks;

import timing.WallClock;

public class ClockSource {
    public Object now() {
        return WallClock.INSTANCE;
    }
}
