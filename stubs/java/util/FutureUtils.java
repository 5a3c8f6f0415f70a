// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: reads a done future without blocking.
package util;

public class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that must already be done; its failure is thrown as it is. */
    public static Object getDoneValue(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
