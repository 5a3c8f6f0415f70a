// Stand-in for a renamed completion listener: told when a pending task completes.
package completion;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
