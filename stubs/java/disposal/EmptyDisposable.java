// Stand-in for RxJava 2's empty disposable (renamed): stands for nothing to dispose of.
package disposal;

import disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
