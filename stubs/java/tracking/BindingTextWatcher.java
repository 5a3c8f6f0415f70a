// Stand-in for the measurement SDK entry point (renamed) as Firebase's analytics connector uses
// it: keeps the event listeners registered with it. Nothing here logs events, so none is called.
package tracking;

import java.util.concurrent.CopyOnWriteArrayList;

import common.EventListener;

public class BindingTextWatcher {
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void addEventListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }
}
