// Stand-in for the measurement SDK's Phenotype flag state (renamed): a counter that goes up
// whenever its flags change.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementFlagState {
    public static final AtomicInteger counter = new AtomicInteger();

    private MeasurementFlagState() {
    }
}
