// Stand-in for RxJava 2's list-backed composite disposable (renamed): holds disposables until it is
// disposed of, then disposes of them all and of any added later. The int is the initial capacity.
package disposables;

import java.util.ArrayList;

public final class DisposableList implements Disposable {
    public ArrayList<Disposable> resources;
    public volatile boolean disposed;

    public DisposableList(int capacity) {
        this.resources = new ArrayList<>(capacity);
    }

    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Does not dispose of d, unlike RxJava's remove.
     */
    public boolean remove(Disposable d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources.remove(d);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ArrayList<Disposable> list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            list = resources;
            resources = null;
        }
        // One throwing dispose skips the rest here; RxJava still disposes of all.
        for (Disposable d : list) {
            d.dispose();
        }
    }
}
