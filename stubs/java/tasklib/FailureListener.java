// Stand-in for Play services Tasks (renamed): told the exception of a failed task.
package tasklib;

public interface FailureListener {
    void onFailure(Exception exception);
}
