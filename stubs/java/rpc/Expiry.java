// Stand-in for gRPC's Deadline as renamed in the app's build: a point on the System.nanoTime scale.
package rpc;

public final class Expiry {
    public final long deadlineNanos;

    public Expiry(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public boolean isExpired() {
        return deadlineNanos - System.nanoTime() <= 0;
    }
}
