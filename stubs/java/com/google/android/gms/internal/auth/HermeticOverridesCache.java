// Stand-in for Phenotype's cache of the hermetic overrides (renamed): read once, then kept.
package com.google.android.gms.internal.auth;

public final class HermeticOverridesCache {
    public static volatile OptionalValue cached;

    private HermeticOverridesCache() {
    }
}
