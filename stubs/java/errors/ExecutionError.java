// Stand-in for a renamed cloud messaging IPC error.
package errors;

public class ExecutionError extends Exception {
    public ExecutionError(String message, Throwable cause) {
        super(message, cause);
    }
}
