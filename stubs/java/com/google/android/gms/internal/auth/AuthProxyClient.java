// Stand-in for the auth proxy service proxy of Play services auth (renamed): call 1 performs a
// proxy request, call 2 asks for the spatula header; each carries a callback binder.
package com.google.android.gms.internal.auth;

import android.os.IBinder;

public class AuthProxyClient extends BaseBinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.internal.IAuthService";

    public AuthProxyClient(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
