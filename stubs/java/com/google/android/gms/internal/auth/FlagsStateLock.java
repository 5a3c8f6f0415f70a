// Stand-in for Phenotype flag state (renamed): the shared lock object and a counter that goes up
// whenever the flags change.
package com.google.android.gms.internal.auth;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagsStateLock {
    public static final Object delegate = new Object();
    public static final AtomicInteger counter = new AtomicInteger();

    private FlagsStateLock() {
    }
}
