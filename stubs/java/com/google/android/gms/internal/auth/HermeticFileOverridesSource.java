// Stand-in for Phenotype's hermetic file overrides supplier (renamed): get() answers the overrides,
// an OptionalValue.
package com.google.android.gms.internal.auth;

public interface HermeticFileOverridesSource {
    Object get();
}
