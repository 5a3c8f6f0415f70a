/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package app.util.task;

public final class TaskException extends RuntimeException {
    public TaskException(String message, Throwable th) {
        super(message, th);
    }
}
