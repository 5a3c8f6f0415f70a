// Stand-in for gRPC's OkHttp client transport (renamed): the lock, the stream limit, the frame
// handler that reads from the socket and the pending streams started once the limit allows.
package app.transport;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public class ClientTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable frameHandler;
    public final Deque<Runnable> pendingStreams = new ArrayDeque<>();
    public int streamLimit;
    public int activeStreams;
    public IOException lastError;

    public ClientTransport(Executor executor, Runnable frameHandler) {
        this.executor = executor;
        this.frameHandler = frameHandler;
    }

    /** Starts pending streams while the limit allows; call with the lock held. */
    public void processPendingStreams() {
        while (!pendingStreams.isEmpty() && activeStreams < streamLimit) {
            activeStreams++;
            pendingStreams.poll().run();
        }
    }

    public void onException(IOException error) {
        synchronized (lock) {
            lastError = error;
        }
    }
}
