// Stands in for the renamed "undefined" value of Play services measurement's expression runtime.
package com.google.android.gms.internal.measurement;

public final class f implements n_2 {
    @Override
    public Boolean e() {
        return false;
    }
}
