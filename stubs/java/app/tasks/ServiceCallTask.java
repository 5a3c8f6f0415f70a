// Stand-in for a Firebase measurement internal (renamed): a call queued for the measurement
// service; kind 1 and 4 send the consent settings (4 with the app metadata).
package app.tasks;

public class ServiceCallTask implements Runnable {
    public final ServiceClient client;
    public final AppMetadata app;
    public final int kind;

    public ServiceCallTask(ServiceClient client, AppMetadata app, int kind) {
        this.client = client;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service == null) {
            client.host.logger.errors.log("Failed to send consent settings to service");
            return;
        }
        client.onServiceCallSent();
    }
}
