// Stand-in for the auth proxy callback stub of Play services auth (renamed): call 1 brings a
// ProxyResponse, call 2 a spatula header; either completes the task. The kind is the call the
// callback was made for.
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyCallbackWrapper extends Binder {
    public final TaskCompletionSource taskCompletionSource;
    public final int kind;

    public ProxyCallbackWrapper(TaskCompletionSource taskCompletionSource, int kind) {
        this.taskCompletionSource = taskCompletionSource;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            taskCompletionSource.trySetResult(ParcelHelper.readParcelable(data, ProxyResponse.CREATOR));
            return true;
        }
        if (code == 2) {
            taskCompletionSource.trySetResult(data.readString());
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
