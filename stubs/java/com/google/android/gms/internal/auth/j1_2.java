// Stand-in for the token callback stub of Play services auth as R8 renamed it in the app's build:
// the service calls back with a Status and a Bundle, which complete the task (the Bundle on
// success, an ApiException otherwise).
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class j1_2 extends Binder {
    public final TaskCompletionSource taskCompletionSource;

    public j1_2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        TaskUtil.setResultOrApiException(status, bundle, taskCompletionSource);
        return true;
    }
}
