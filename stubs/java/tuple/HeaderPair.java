// Stands in for OkHttp's renamed request pieces that a merged holder builds requests from:
// one header, name first and value second.
package tuple;

public class HeaderPair {
    public final Object first;
    public final Object second;

    public HeaderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
