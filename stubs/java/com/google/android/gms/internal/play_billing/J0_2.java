// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// an unmodifiable list copy.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class J0_2 extends AbstractList<Object> implements H0_2 {
    /** The empty list. */
    public static final J0_2 i = new J0_2(new ArrayList<>());

    private final List<Object> items;

    private J0_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static J0_2 u(Collection<?> items) {
        return new J0_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
