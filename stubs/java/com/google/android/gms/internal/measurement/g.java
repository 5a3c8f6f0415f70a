// Stands in for the renamed number value of Play services measurement's expression runtime.
package com.google.android.gms.internal.measurement;

public final class g implements n_2 {
    public final Double a;

    public g(Double value) {
        this.a = value;
    }

    @Override
    public Boolean e() {
        return a != null && !a.isNaN() && a != 0d;
    }
}
