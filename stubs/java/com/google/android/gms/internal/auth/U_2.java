// Stand-in for Phenotype flag initialisation as R8 renamed it in the app's build: c(context) keeps
// the application context that flags are read with.
package com.google.android.gms.internal.auth;

import android.content.Context;

public final class U_2 {
    public static volatile Context context;

    private U_2() {
    }

    public static void c(Context ctx) {
        if (context == null && ctx != null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }
}
