// Stand-in for Play services Tasks (renamed): told that a task was canceled.
package tasklib;

public interface CanceledListener {
    void onCanceled();
}
