// Stand-in for the transport runtime's safe-logging runnable (renamed): runs the task and logs what
// it throws instead of letting it escape.
package transport;

import android.util.Log;

public final class GuardedRunnable implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public GuardedRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Exception e) {
            Log.e("TransportRuntime.Executor", "Background execution failure.", e);
        }
    }
}
