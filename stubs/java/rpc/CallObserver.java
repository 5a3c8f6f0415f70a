// Stand-in for gRPC's ClientCall.Listener as renamed in the app's build: told of a call's headers,
// messages, readiness and close. Each does nothing unless a subclass handles it.
package rpc;

public abstract class CallObserver {
    public void onHeaders(Headers headers) {
    }

    public void onMessage(Object message) {
    }

    public void onClose(RecordHandle status, Headers trailers) {
    }

    public void onReady() {
    }
}
