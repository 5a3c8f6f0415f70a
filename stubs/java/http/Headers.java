// Stands in for OkHttp's renamed request pieces that a merged holder builds requests from:
// a request's headers in order; newBuilder starts an editable copy.
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tuple.HeaderPair;

public class Headers implements Iterable<HeaderPair> {
    public final List<HeaderPair> pairs = new ArrayList<>();

    public int getSize() {
        return pairs.size();
    }

    @Override
    public Iterator<HeaderPair> iterator() {
        return pairs.iterator();
    }

    public List<HeaderPair> newBuilder() {
        // Gives a plain list copy, unlike OkHttp, which returns a Headers.Builder.
        return new ArrayList<>(pairs);
    }
}
