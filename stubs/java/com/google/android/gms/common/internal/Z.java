// Stand-in for Play services' GmsClientSupervisor as R8 renamed it in the app's build: binds and
// unbinds services by handing on to the real GmsClientSupervisor.
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public final class Z {
    public final GmsClientSupervisor supervisor;

    public Z(GmsClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Binds the configured service; the result is success when the bind was started.
     */
    public ConnectionResult b(W_2 config, ServiceConnection connection, String tag, Executor executor) {
        boolean bound = executor == null
                ? supervisor.bindService(config.componentName, connection, tag)
                : supervisor.bindService(config.componentName, connection, tag, executor);
        return bound ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(ConnectionResult.SERVICE_MISSING);
    }

    public void c(W_2 config, ServiceConnection connection) {
        supervisor.unbindService(config.componentName, connection, config.componentName.flattenToShortString());
    }
}
