// Stands in for OkHttp's renamed request pieces that a merged holder builds requests from:
// a URL.
package http;

public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
