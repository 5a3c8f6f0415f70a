// Stand-in for Play services Tasks (renamed): turns a successful result into the next task.
package tasklib;

public interface SuccessContinuation {
    PendingTaskImpl then(Object result) throws Exception;
}
