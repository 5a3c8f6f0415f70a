// Stand-in for a renamed Play services task completion listener.
package app.gms;

public interface CompletionListener {
    void onComplete(Task task);
}
