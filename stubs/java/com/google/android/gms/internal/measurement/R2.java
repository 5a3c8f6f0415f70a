// Stand-in for a Play services flag-set supplier (renamed): i.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class R2 {
    public static final R2 i = new R2();

    public Object get() {
        return this;
    }
}
