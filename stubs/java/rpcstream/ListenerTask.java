// Stand-in for gRPC's headers-read and messages-available tasks as renamed in the app's build: on
// the call executor, hands the headers, or each received message, to the call's observer (the
// listener's firstRef).
package rpcstream;

import java.io.InputStream;

import app.request.RequestWrapper;
import rpc.CallObserver;
import rpc.Headers;

public final class ListenerTask implements Runnable {
    public final RequestWrapper listener;
    public final Headers headers;
    public final MessageSource messages;

    public ListenerTask(RequestWrapper listener, Headers headers) {
        this.listener = listener;
        this.headers = headers;
        this.messages = null;
    }

    public ListenerTask(RequestWrapper listener, MessageSource messages) {
        this.listener = listener;
        this.headers = null;
        this.messages = messages;
    }

    @Override
    public void run() {
        CallObserver observer = (CallObserver) listener.firstRef;
        if (headers != null) {
            observer.onHeaders(headers);
            return;
        }
        InputStream message;
        while ((message = messages.next()) != null) {
            // Each raw stream is passed on unparsed and never closed, while gRPC parses each
            // message with the method's marshaller first and then closes it.
            observer.onMessage(message);
        }
    }
}
