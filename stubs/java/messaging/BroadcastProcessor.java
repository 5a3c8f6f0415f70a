// Stand-in for the cloud messaging broadcast processor (renamed).
package messaging;

public class BroadcastProcessor {
    public final android.content.Context context;

    public BroadcastProcessor(android.content.Context context) {
        this.context = context;
    }

    /** Processes a message intent; with no messaging service here it completes with 500. */
    public com.google.android.gms.tasks.Task<Integer> process(android.content.Intent intent) {
        // Always gives 500 whatever the intent; Firebase's processor dispatches it.
        return com.google.android.gms.tasks.Tasks.forResult(500);
    }
}
