// Stand-in for Play services' GmsClientSupervisor.getInstance as R8 renamed it in the app's
// build: a(context) answers the supervisor, as Z.
package com.google.android.gms.common.internal;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static Z a(Context context) {
        return new Z(GmsClientSupervisor.getInstance(context));
    }
}
