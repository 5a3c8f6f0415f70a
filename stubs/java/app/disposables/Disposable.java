// Stand-in for a renamed reactive-streams disposable.
package app.disposables;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
