// Stand-in for the install referrer service proxy (renamed): a binder proxy for that service.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class z_2 extends com.google.android.gms.internal.auth.a implements B_2 {
    public z_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
