// Stand-in for a renamed cloud messaging completion callback; a Play services task does the work.
package tasks;

public class ResultCallback {
    private final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

    /** Completes the callback's task with the value. */
    public void complete(Object value) {
        source.trySetResult(value);
    }

    public com.google.android.gms.tasks.Task<Object> getTask() {
        return source.getTask();
    }
}
