// Stand-in for Play services Tasks (renamed): runs each task at once on the calling thread.
package tasklib;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
