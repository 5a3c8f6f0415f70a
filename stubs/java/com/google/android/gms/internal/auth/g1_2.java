// Stand-in for the Google auth service client of Play services auth as R8 renamed it in the app's
// build: a Play services client (service id 224) whose service is the h1_2 proxy. Play services
// must be on the device for it to connect.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class g1_2 extends GmsClient<IInterface> {
    public g1_2(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener listener) {
        super(context, looper, 224, settings, callbacks, listener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(h1_2.DESCRIPTOR);
        return local instanceof h1_2 ? local : new h1_2(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return h1_2.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.account.authapi.START";
    }

    @Override
    public int getMinApkVersion() {
        return 17895000;
    }
}
