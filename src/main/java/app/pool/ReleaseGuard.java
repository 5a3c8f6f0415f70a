/*
 * Marks whether a pooled object has been handed back; checkNotReleased throws
 * IllegalStateException if it is used after release.
 */
package app.pool;

public final class ReleaseGuard {
    /**
     * Volatile, so a flag change made on the releasing thread is seen by checks running on other
     * threads.
     */
    public volatile boolean released = false;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
