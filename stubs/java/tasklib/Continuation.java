// Stand-in for Play services Tasks (renamed): turns a completed task into a result.
package tasklib;

public interface Continuation {
    Object then(PendingTask task) throws Exception;
}
