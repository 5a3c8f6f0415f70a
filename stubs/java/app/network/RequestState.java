// Stand-in for a renamed HTTP/2 client internal that app.cashbook.entry.FutureHolder uses: a request in progress.
package app.network;

public class RequestState {
    public final Endpoint endpoint;
    public final Transport transport;
    public boolean hasBody;

    public RequestState(Object path, Transport transport) {
        this.endpoint = new Endpoint(path);
        this.transport = transport;
    }

    /** Where the request goes. */
    public static final class Endpoint {
        public final Object path;

        public Endpoint(Object path) {
            this.path = path;
        }
    }

    /** The transport the request is written to, with its lock and what was sent. */
    public static final class Transport {
        public final Object lock = new Object();
        public final java.util.List<String> sent = new java.util.ArrayList<>();
    }
}
