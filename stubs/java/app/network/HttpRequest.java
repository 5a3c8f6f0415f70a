// Stand-in for a renamed HTTP/2 client internal that app.cashbook.entry.FutureHolder uses: a request.
package app.network;

public class HttpRequest {
    public final String method;

    public HttpRequest(String method) {
        this.method = method;
    }
}
