// Stand-in for a queued measurement service call (renamed): kind 8 asks the service for the session
// id and answers the caller's receiver, which gets null while no service is connected.
package ops;

import android.os.RemoteException;

import app.tasks.AppMetadata;
import app.tasks.ServiceClient;

import com.google.android.gms.internal.measurement.M_2;

public final class ServiceOperation implements Runnable {
    public final ServiceClient client;
    public final AppMetadata app;
    public final int kind;
    public final M_2 receiver;

    public ServiceOperation(ServiceClient client, AppMetadata app, int kind, M_2 receiver) {
        this.client = client;
        this.app = app;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        try {
            receiver.m(null);
        } catch (RemoteException e) {
            client.host.logger.errors.log(e, "Failed to answer the service call");
        }
        client.onServiceCallSent();
    }
}
