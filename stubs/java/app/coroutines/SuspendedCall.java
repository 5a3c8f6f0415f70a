// Stand-in for a renamed Kotlin coroutines cancellable continuation.
package app.coroutines;

public interface SuspendedCall extends kotlin.coroutines.Continuation<Object> {
    void cancel(Throwable cause);
}
