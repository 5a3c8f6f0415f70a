// Stands in for the renamed array value of Play services measurement's expression runtime: a
// sparse array of values by index (y iterates the set indices, C tests one, v reads, B writes,
// u is the length).
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public final class d implements n_2 {
    public final TreeMap<Integer, n_2> a = new TreeMap<>();

    public Iterator<Integer> y() {
        return a.keySet().iterator();
    }

    public boolean C(int index) {
        return a.containsKey(index);
    }

    public n_2 v(int index) {
        n_2 value = a.get(index);
        return value != null ? value : new f();
    }

    public void B(int index, n_2 value) {
        a.put(index, value);
    }

    public int u() {
        return a.isEmpty() ? 0 : a.lastKey() + 1;
    }

    @Override
    public Boolean e() {
        return true;
    }
}
