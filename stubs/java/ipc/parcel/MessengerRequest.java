// Stand-in for the renamed cloud messaging IPC client internals that task.EntryTask uses: one request waiting for its answer.
package ipc.parcel;

public class MessengerRequest {
    public final int id;
    public final com.google.android.gms.tasks.TaskCompletionSource<android.os.Bundle> result = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public MessengerRequest(int id) {
        this.id = id;
    }

    public void fail(Exception error) {
        result.trySetException(error);
    }
}
