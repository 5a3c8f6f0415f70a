// Stand-in for the R8-renamed Play services client base (BaseGmsClient in the app's build): hands
// out the service interface once the client is connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class g {
    public IInterface service;

    public IInterface getService() {
        // Play services also throws DeadObjectException once the service dies.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
