// Stand-in for Play services' measurement flag cache (renamed): i counts cache invalidations.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class F1_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private F1_2() {
    }
}
