// Stand-in for Play services' measurement initialization parameters (renamed): a is the dynamite
// version, r the origin and y the extras bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class V_2 {
    public final long a;
    public final String r;
    public final Bundle y;

    public V_2(long a, String r, Bundle y) {
        this.a = a;
        this.r = r;
        this.y = y;
    }
}
