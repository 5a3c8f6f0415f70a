// Stand-in for an auth client of Play services auth (renamed): a Play services client whose service
// is an AuthServiceProxy. Play services builds and hands in the concrete client.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class AuthGmsClient extends GmsClient<IInterface> {
    protected AuthGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings) {
        super(context, looper, serviceId, settings);
    }
}
