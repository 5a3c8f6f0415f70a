// Stand-in for the gRPC OkHttp client transport (renamed): its lock, close status and listener.
package transport;

public class FramedTransport {
    public static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(FramedTransport.class.getName());
    public final Object lock = new Object();
    public final Listener listener;
    public keepalive.KeepAliveTracker keepAliveTracker;
    public status.CallStatus closeStatus;

    public FramedTransport(Listener listener) {
        this.listener = listener;
    }

    public void shutdownWithError(int lastStreamId, frames.FrameError error, status.CallStatus status) {
        synchronized (lock) {
            if (closeStatus == null) {
                closeStatus = status;
            }
        }
    }

    /** Told when the transport is gone. */
    public interface Listener {
        void onTerminated();
    }
}
