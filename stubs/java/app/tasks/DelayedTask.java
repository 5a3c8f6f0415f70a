// Stand-in for a Firebase measurement internal (renamed): a task run once after a delay on the
// host's worker; scheduledAt is 0 while nothing is pending.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask {
    public final ComponentHost host;
    public volatile long scheduledAt;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(ComponentHost host) {
        this.host = host;
    }

    public abstract void execute();

    public void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler.postDelayed(new TaskRunnable(0, this, host), delayMillis);
        }
    }

    public void cancel() {
        scheduledAt = 0L;
        handler.removeCallbacksAndMessages(null);
    }
}
