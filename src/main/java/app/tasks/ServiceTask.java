/*
 * Runs one of two actions on the measurement service's host, chosen by kind. Kind 0 enqueues a
 * ServiceOperation with code 8 for the given M_2 on the service client. Every other kind sends the
 * host's enabled flag to that M_2.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ops.ServiceOperation;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final M_2 measurement;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(final AppMeasurementDynamiteService service, final M_2 measurement, final int kind) {
        this.kind = kind;
        this.measurement = measurement;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final AnalyticsUtils utils = this.service.g.utils;
                AnalyticsHost.requireInitialized(utils);
                final AnalyticsHost host = this.service.g;
                boolean enabled = false;
                // A null enabled value counts as false, so only an explicit true is sent as true.
                if (host.enabled != null && host.enabled) {
                    enabled = true;
                }
                utils.sendBoolean(this.measurement, enabled);
                return;
            }
            case 0: {
                final ServiceClient client = this.service.g.serviceClient();
                // Both checks run before the operation is built and queued.
                client.checkOnThread();
                client.checkInitialized();
                client.enqueue(new ServiceOperation(client, client.appInfo(false), 8, this.measurement));
                return;
            }
        }
    }
}
