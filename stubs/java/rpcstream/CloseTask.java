// Stand-in for gRPC's stream-closed task as renamed in the app's build: on the call executor, tells
// the call's observer (the listener's firstRef) how the call ended.
package rpcstream;

import app.request.RequestWrapper;
import rpc.CallObserver;
import rpc.Headers;
import rpc.RecordHandle;

public final class CloseTask implements Runnable {
    public final RequestWrapper listener;
    public final RecordHandle status;
    public final Headers trailers;

    public CloseTask(RequestWrapper listener, RecordHandle status, Headers trailers) {
        this.listener = listener;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        ((CallObserver) listener.firstRef).onClose(status, trailers);
    }
}
