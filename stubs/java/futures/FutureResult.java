// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: the value held by a completed future.
package futures;

public class FutureResult implements state.FutureState {
    public final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }
}
