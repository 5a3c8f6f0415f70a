/*
 * Works out the wall-clock time of the next retry, using exponential backoff between two
 * flag-configured bounds.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import timing.WallClock;

public final class BackoffTimer {
    public final ClockSource clock;
    public long nextBackoff;
    public int numAttempts;

    public BackoffTimer(ClockSource clockSource) {
        this.clock = clockSource;
        // Runs while numAttempts is still 0, so the loop is skipped and the first deadline is
        // minBackoff plus now; the count becomes 1 afterwards.
        this.nextBackoff = computeNextTime();
        this.numAttempts = 1;
    }

    /** Doubles the minimum backoff per attempt, capped at the maximum, and adds it to the current time. */
    public final long computeNextTime() {
        ClockSource clockSource = this.clock;
        Preconditions.checkNotNull(clockSource);
        long longValue = ((Long) Flags.minBackoff.get(null)).longValue();
        long longValue2 = ((Long) Flags.maxBackoff.get(null)).longValue();
        // With min 1000, max 5000 and 3 attempts, 1000 doubles to 2000 and then 4000, giving now +
        // 4000; a fourth attempt reaches 8000 and is capped at 5000.
        for (int i = 1; i < this.numAttempts; i++) {
            longValue += longValue;
            if (longValue >= longValue2) {
                break;
            }
        }
        ((WallClock) clockSource.now()).getClass();
        return Math.min(longValue, longValue2) + System.currentTimeMillis();
    }
}
