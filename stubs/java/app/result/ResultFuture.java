// Stand-in for a renamed concurrency internal: a future whose state is in target.
package app.result;

public class ResultFuture {
    public final Object target;
    public boolean released;

    public ResultFuture(Object target) {
        this.target = target;
    }

    /** Lets go of the pending result when the timeout fires first. */
    public void release() {
        released = true;
        if (target instanceof app.state.EntryState) {
            ((app.state.EntryState) target).cancelled = true;
        }
    }
}
