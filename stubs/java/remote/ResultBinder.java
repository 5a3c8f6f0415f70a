// Stand-in for a renamed Play services status callback stub: when the service calls back with a
// Status, the task is completed with it (success, or an ApiException).
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultBinder extends Binder {
    public final TaskCompletionSource taskCompletionSource;

    public ResultBinder(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Reads no interface token and treats every code as the result, unlike Play services
        // stubs.
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        TaskUtil.setResultOrApiException(status, null, taskCompletionSource);
        return true;
    }
}
