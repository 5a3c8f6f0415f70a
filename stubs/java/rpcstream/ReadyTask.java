// Stand-in for gRPC's stream-ready task as renamed in the app's build: on the call executor, tells
// the call's observer (the listener's firstRef) that it may send.
package rpcstream;

import app.request.RequestWrapper;
import rpc.CallObserver;

public final class ReadyTask implements Runnable {
    public final RequestWrapper listener;

    public ReadyTask(RequestWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((CallObserver) listener.firstRef).onReady();
    }
}
