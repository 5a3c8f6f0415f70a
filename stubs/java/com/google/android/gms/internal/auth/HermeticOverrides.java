// Stand-in for Phenotype's parsed hermetic overrides (renamed): flag values by namespace, then by
// flag name.
package com.google.android.gms.internal.auth;

import androidx.collection.SimpleArrayMap;

public final class HermeticOverrides {
    public final SimpleArrayMap map;

    public HermeticOverrides(SimpleArrayMap map) {
        this.map = map;
    }
}
