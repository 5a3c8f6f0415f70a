// Stand-in for Play services Tasks (renamed): the listener of a continuation: it runs
// the continuation and completes the continuation's own task.
package tasklib;

public class ResultFuture implements SuccessListener, FailureListener, CanceledListener {
    public final Continuation continuation;
    public final PendingTaskImpl result;

    public ResultFuture(Continuation continuation, PendingTaskImpl result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        result.setException(exception);
    }

    @Override
    public void onCanceled() {
        result.trySetCanceled();
    }
}
