// Stand-in for Play services' precondition helper (renamed): g() is the null check, handed on to
// Preconditions.
package com.google.android.gms.common.internal;

public final class N_2 {
    private N_2() {
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
