// Stand-in for the renamed reactive-streams disposable helpers.
package app.disposal;

public class DisposableRefs {
    private DisposableRefs() {
    }

    /** Sets the upstream once; a second one is disposed and reported. */
    public static boolean setOnce(app.operators.ObserverHolder holder, app.disposables.Disposable disposable) {
        // A second upstream is only logged here, while RxJava passes a ProtocolViolationException
        // to RxJavaPlugins.onError.
        if (!holder.upstream.compareAndSet(null, disposable)) {
            disposable.dispose();
            android.util.Log.w("RxJava", "Disposable already set!");
            return false;
        }
        return true;
    }
}
