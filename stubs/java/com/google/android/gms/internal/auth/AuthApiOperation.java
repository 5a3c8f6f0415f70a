// Stand-in for the auth proxy API call base of Play services auth (renamed): runs against the
// client's AuthProxyClient. As given it asks for the spatula header (call 2) and its result is a
// SpatulaHeaderResultImpl; ProxyRequestOperation sends a proxy request instead.
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class AuthApiOperation extends BaseImplementation.ApiMethodImpl<Result, ProxyGmsClient> {
    protected AuthApiOperation(Api sourceApi, GoogleApiClient googleApiClient) {
        super(sourceApi, googleApiClient);
    }

    @Override
    protected void doExecute(ProxyGmsClient client) throws RemoteException {
        AuthProxyClient service = (AuthProxyClient) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeStrongBinder(parcel, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 2) {
                    return super.onTransact(code, data, reply, flags);
                }
                setResult(new SpatulaHeaderResultImpl(data.readString()));
                return true;
            }
        });
        service.transact(2, parcel);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return new SpatulaHeaderResultImpl(status);
    }
}
