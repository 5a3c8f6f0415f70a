// Stand-in for Play services Tasks (renamed): one registered listener with the lock it
// is called under; as a success continuation's listener it also completes the continuation's task.
package tasklib;

public class CallbackHolder implements SuccessListener, FailureListener, CanceledListener {
    public final Object handle;
    public final Object listener;
    public final PendingTaskImpl result;

    public CallbackHolder(Object handle, Object listener, PendingTaskImpl result) {
        this.handle = handle;
        this.listener = listener;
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
