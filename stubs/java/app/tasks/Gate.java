// Stand-in for a Firebase measurement internal (renamed): a one-permit gate taken and given back
// around a reset.
package app.tasks;

import java.util.concurrent.Semaphore;

public final class Gate {
    private final Semaphore permit = new Semaphore(1);

    public void acquire() {
        permit.acquireUninterruptibly();
    }

    public void release() {
        permit.release();
    }
}
