// Stand-in for the supplier of the GoogleAuthUtil Phenotype flags as R8 renamed it in the app's
// build: i.a() makes sure the flags are loaded; they are f1_2's defaults here.
package com.google.android.gms.internal.auth;

public final class d1_2 {
    public static final d1_2 i = new d1_2();

    public d1_2 a() {
        return this;
    }
}
