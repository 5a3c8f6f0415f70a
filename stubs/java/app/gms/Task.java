// Stand-in for a renamed Play services task (the crash reporter's copy): a result that arrives later.
package app.gms;

public abstract class Task {
    public abstract Throwable getError();

    public abstract Object getResult();

    public abstract boolean isComplete();

    /** Runs the continuation on the executor once this task completes and follows the task it returns. */
    public abstract Task continueWithTask(java.util.concurrent.Executor executor, Continuation continuation);

    /** Turns a completed task into the next task. */
    public interface Continuation {
        Task then(Task task) throws Exception;
    }
}
