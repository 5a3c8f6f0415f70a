// Stand-in for RxJava 2's error hook (renamed): an error that cannot be delivered goes to the
// current thread's uncaught exception handler.
package plugins;

public final class Errors {
    private Errors() {
    }

    /**
     * No set error handler or UndeliverableException wrapping, unlike RxJava 2.
     */
    public static void report(Throwable error) {
        if (error == null) {
            error = new NullPointerException("report called with null");
        }
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(current, error);
        }
    }
}
