// Stand-in for Play services' handler subclass (renamed): a Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class G_2 extends Handler {
    public G_2(Looper looper) {
        super(looper);
    }

    public G_2(Looper looper, int kind) {
        super(looper);
    }
}
