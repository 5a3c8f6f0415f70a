// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: the failure a future completed with.
package futures;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
