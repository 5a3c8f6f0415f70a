// Stand-in for a renamed reactive-streams observer.
package app.observers;

public interface ResultObserver {
    void onSubscribe(app.disposables.Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
