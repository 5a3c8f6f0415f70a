// Stand-in for gRPC's atomic backoff state (renamed): the value read from its counter.
package app.concurrent;

import app.backoff.BackoffCounter;

public class BackoffState {
    public final long currentValue;
    public final Object owner;

    public BackoffState(BackoffCounter owner) {
        this.owner = owner;
        this.currentValue = owner.value.get();
    }
}
