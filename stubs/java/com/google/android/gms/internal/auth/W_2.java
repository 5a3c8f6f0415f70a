// Stand-in for Play services' binder proxies as R8 renamed and merged them in the app's build: a
// proxy to the service behind the binder, named by its descriptor (the kind tells which proxy it
// was). As the token service proxy, call 5 asks for a token and call 2 clears one.
package com.google.android.gms.internal.auth;

import android.os.IBinder;

public class W_2 extends a implements u0_2 {
    public final int kind;

    public W_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
