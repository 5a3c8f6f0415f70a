// Stand-in for a renamed HTTP/2 client internal that app.cashbook.entry.FutureHolder uses: sends requests.
package app.network;

public class RequestSender {
    private RequestSender() {
    }

    /** Writes the request line to the transport; call with the transport lock held. */
    public static void send(RequestState.Transport transport, HttpRequest request, String path) {
        transport.sent.add(request.method + " " + path);
    }
}
