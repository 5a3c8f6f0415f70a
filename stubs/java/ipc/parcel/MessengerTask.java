// Stand-in for the renamed cloud messaging IPC client internals that task.EntryTask uses: sends the queued requests.
package ipc.parcel;

public class MessengerTask implements Runnable {
    public final MessengerClient client;
    public final int kind;

    public MessengerTask(MessengerClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    /** Kind 0 sends the queued requests to the service. */
    @Override
    public void run() {
        while (true) {
            MessengerRequest request;
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }
                request = client.pending.poll();
                if (request == null) {
                    client.processNext();
                    return;
                }
                client.requests.put(request.id, request);
            }
            android.os.Message message = android.os.Message.obtain();
            message.arg1 = request.id;
            try {
                client.service.messenger.send(message);
            } catch (android.os.RemoteException e) {
                client.failAll(e.getMessage());
                return;
            }
        }
    }
}
