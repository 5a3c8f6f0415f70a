// Stand-in for a renamed Play services status callback stub with a tag naming the call it answers;
// the task is completed with the Status the service sends back.
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackBinder extends ResultBinder {
    public final int tag;

    public CallbackBinder(int tag, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        this.tag = tag;
    }
}
