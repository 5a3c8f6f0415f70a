// Stand-in for an R8-merged remote call of Play services auth (renamed; kind picks the case). Kind
// 4 clears a token through the Google auth service (call 2): the request and a status callback
// that completes the task.
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import remote.ResultBinder;

public final class C0_2 implements RemoteCall {
    public final b api;
    public final E_2 request;
    public final int kind;

    public C0_2(b api, E_2 request, int kind) {
        this.api = api;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        a service = (a) ((g1_2) client).getService();
        Parcel parcel = service.H();
        G_2.d(parcel, new ResultBinder((TaskCompletionSource) taskCompletionSource));
        G_2.c(parcel, request);
        service.J(2, parcel);
    }
}
