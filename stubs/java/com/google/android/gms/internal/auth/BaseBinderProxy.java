// Stand-in for Play services' binder proxy base as shaded into the auth library, under the name
// FlagsRemoteCall gives it; it is the renamed proxy base a.
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy extends a {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainParcel() {
        return H();
    }

    public void transact(int code, Parcel data) throws RemoteException {
        J(code, data);
    }
}
