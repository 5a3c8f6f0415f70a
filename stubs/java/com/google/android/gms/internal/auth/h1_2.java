// Stand-in for the Google auth service proxy of Play services auth as R8 renamed it in the app's
// build: call 1 asks for a token, call 2 clears one, each with a callback binder.
package com.google.android.gms.internal.auth;

import android.os.IBinder;

public class h1_2 extends a {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.account.data.IGoogleAuthService";

    public h1_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
