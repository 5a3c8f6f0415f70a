// Stand-in for a Play services flag-set supplier holder (renamed): i.a.a is the flag set.
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final a3_2 i = new a3_2();
    public final Supplier a = new Supplier();

    public static final class Supplier {
        public final Object a = new b3_2();
    }
}
