// Stand-in for a Play services measurement flag set accessor (renamed); b() reads the flags, which
// here are their defaults, so nothing changes.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    private H3_2() {
    }

    public static Object b() {
        return R2.i.get();
    }
}
