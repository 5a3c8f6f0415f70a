// Stand-in for an auth service proxy of Play services auth (renamed): call 2 sends an
// IntStringParcelable request with a callback binder.
package com.google.android.gms.internal.auth;

import android.os.IBinder;

public class AuthServiceProxy extends BaseBinderProxy {
    public AuthServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
