// Stand-in for the renamed cloud messaging IPC client internals that task.EntryTask uses: the requests, their state and the service messenger.
package ipc.parcel;

public class MessengerClient {
    public final android.util.SparseArray<MessengerRequest> requests = new android.util.SparseArray<>();
    public final java.util.ArrayDeque<MessengerRequest> pending = new java.util.ArrayDeque<>();
    public final Executors executors;
    public app.auth.BillingBroadcastManager service;
    /** 0 disconnected, 1 connecting, 2 connected, 3 disconnecting. */
    public int state;

    public MessengerClient(java.util.concurrent.ScheduledExecutorService executor) {
        this.executors = new Executors(executor);
    }

    /** Fails every queued and sent request and disconnects. */
    public synchronized void failAll(String message) {
        errors.ExecutionError error = new errors.ExecutionError(message, null);
        for (MessengerRequest request : pending) {
            request.fail(error);
        }
        pending.clear();
        for (int i = 0; i < requests.size(); i++) {
            requests.valueAt(i).fail(error);
        }
        requests.clear();
        state = 3;
    }

    /** Disconnects once nothing is queued or waiting. */
    public synchronized void processNext() {
        if (state == 2 && pending.isEmpty() && requests.size() == 0) {
            state = 3;
            service = null;
        }
    }

    /** The executor the client schedules its work on. */
    public static final class Executors {
        public final java.util.concurrent.ScheduledExecutorService executor;

        public Executors(java.util.concurrent.ScheduledExecutorService executor) {
            this.executor = executor;
        }
    }
}
