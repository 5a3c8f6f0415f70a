// Stand-in for RxJava 2's Disposable (renamed): a resource or task that can be disposed of.
package disposables;

public interface Disposable {
    void dispose();
}
