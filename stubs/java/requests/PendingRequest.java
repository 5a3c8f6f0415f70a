// Stand-in for a renamed library request waiting for its result.
package requests;

public class PendingRequest {
    public final Object listener;
    public final Object key;

    public PendingRequest(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
