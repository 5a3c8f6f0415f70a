// Stand-in for the proxy request call of Play services auth (renamed): sends the request (call 1)
// and answers with a ProxyResultImpl holding the response.
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ProxyRequestOperation extends AuthApiOperation {
    public final ProxyRequest request;

    public ProxyRequestOperation(GoogleApiClient googleApiClient, ProxyRequest request) {
        super(AuthProxy.API, googleApiClient);
        this.request = request;
    }

    @Override
    protected void doExecute(ProxyGmsClient client) throws RemoteException {
        AuthProxyClient service = (AuthProxyClient) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeStrongBinder(parcel, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                setResult(new ProxyResultImpl((ProxyResponse) ParcelHelper.readParcelable(data, ProxyResponse.CREATOR)));
                return true;
            }
        });
        ParcelHelper.writeParcelable(parcel, request);
        service.transact(1, parcel);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return new ProxyResultImpl(status);
    }
}
