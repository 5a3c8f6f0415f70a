// Stand-in for the Gservices content observer state (renamed): set when the observed settings
// change.
package com.google.android.gms.internal.auth;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentObserverState {
    public static final AtomicBoolean changed = new AtomicBoolean();

    private ContentObserverState() {
    }
}
