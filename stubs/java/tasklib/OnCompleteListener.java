// Stand-in for Play services Tasks (renamed): told when a task completes in any way.
package tasklib;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
