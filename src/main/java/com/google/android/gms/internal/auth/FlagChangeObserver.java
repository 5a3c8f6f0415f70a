/*
 * A content observer that records each change notification in one process-wide atomic, chosen by
 * mode at construction. The Handler passed in decides which thread runs onChange.
 */
package com.google.android.gms.internal.auth;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.MeasurementFlagState;

public final class FlagChangeObserver extends ContentObserver {
    // Selects which flag state is marked as changed.
    public final int mode;

    public FlagChangeObserver(int mode, Handler handler) {
        super(handler);
        this.mode = mode;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, and every notification is recorded the same way. Mode 0 sets a
        // boolean, so repeated changes look like one, while modes 1 and others increment counters,
        // so each change is counted.
        switch (this.mode) {
            case 0:
                ContentObserverState.changed.set(true);
                return;
            case 1:
                FlagsStateLock.counter.incrementAndGet();
                return;
            default:
                MeasurementFlagState.counter.incrementAndGet();
                return;
        }
    }
}
