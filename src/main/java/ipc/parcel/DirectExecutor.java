/*
 * An Executor that runs each submitted task synchronously on the calling thread. The two shared
 * instances differ only in their mode value, and both switch branches call run directly.
 */
package ipc.parcel;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final static DirectExecutor IMMEDIATE = new DirectExecutor(0);
    public final static DirectExecutor DIRECT = new DirectExecutor(1);

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
