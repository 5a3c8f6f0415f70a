// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: a future that completed with a value (which may itself be a failure).
package futures;

public class SuccessResult extends FutureResult {
    public SuccessResult(Object value) {
        super(value);
    }
}
