// Stand-in for the auth proxy client of Play services auth (renamed): a Play services client whose
// service is an AuthProxyClient. Play services builds and hands in the concrete client.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class ProxyGmsClient extends GmsClient<IInterface> {
    protected ProxyGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings) {
        super(context, looper, serviceId, settings);
    }
}
