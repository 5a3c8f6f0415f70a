// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: the empty immutable list.
package com.google.android.gms.internal.play_billing;

public class b extends java.util.AbstractList<Object> implements H0_2 {
    /** The empty list. */
    public static final b r = new b();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
