// Stand-in for Guava's Preconditions as gRPC uses them (renamed).
package checks;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Fails with the formatted message unless the expression holds (used by task.EntryTask). */
    public static void log(String template, Object argument, boolean expression) {
        if (!expression) {
            // String.format throws on stray specifiers; Guava's checkState substitutes only %s.
            throw new IllegalStateException(String.format(template, argument));
        }
    }

    /** A toString helper named after the object's class (used by task.EntryTask). */
    public static app.tasks.WorkRequestBuilder wrap(Object self) {
        return new app.tasks.WorkRequestBuilder(self.getClass().getSimpleName());
    }
}
