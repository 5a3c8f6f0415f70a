// Stand-in for a renamed reactive-streams observer holder: the upstream link and the observer downstream.
package app.operators;

public class ObserverHolder {
    public final java.util.concurrent.atomic.AtomicReference<app.disposables.Disposable> upstream = new java.util.concurrent.atomic.AtomicReference<>();
    public final Object downstream;

    public ObserverHolder(Object downstream) {
        this.downstream = downstream;
    }
}
