// Stand-in for a Firebase measurement internal (renamed): the client of the remote measurement
// service. No service is bound here, so calls wait in a queue until one connects.
package app.tasks;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends RuntimeComponent {
    public MeasurementService service;
    public ServiceHost host = new ServiceHost();
    public ScheduledExecutorService reconnectExecutor;
    private final List<Runnable> pending = new ArrayList<>();
    public long lastCallTime;

    public ServiceClient(MeasurementHub runtime) {
        super(runtime);
    }

    /**
     * Checks nothing in this stub; the Firebase client throws when called off the measurement
     * worker thread.
     */
    public void checkOnThread() {
    }

    public boolean isRemoteServiceAvailable() {
        return service != null;
    }

    /** Connecting needs the Play services measurement service, which this machine lacks. */
    public boolean canConnect() {
        return false;
    }

    public AppMetadata createAppMetadata(boolean forUpload) {
        return appInfo(forUpload);
    }

    public DashboardSheetBinding appInfo(boolean forUpload) {
        AppIdentity identity = runtime == null ? null : runtime.getAppIdentity();
        return new DashboardSheetBinding(identity == null ? null : identity.getAppId(),
                identity == null ? null : identity.getGmpAppId(), runtime != null && runtime.isMeasurementEnabled());
    }

    public void runWhenConnected(Runnable runnable) {
        if (service != null) {
            runnable.run();
            return;
        }
        synchronized (pending) {
            pending.add(runnable);
        }
    }

    public void enqueue(Runnable runnable) {
        runWhenConnected(runnable);
    }

    /** Runs what waited for the service once one is set. */
    public void reconnect() {
        if (service == null) {
            return;
        }
        List<Runnable> queued;
        synchronized (pending) {
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : queued) {
            runnable.run();
        }
    }

    public void onServiceCallSent() {
        lastCallTime = System.currentTimeMillis();
    }

    public void afterServiceCall() {
        onServiceCallSent();
    }

    public static void onComponentDisconnected(ServiceClient client, ComponentName name) {
        if (client.service != null) {
            client.service = null;
            client.host.logger.verbose.log(name, "Disconnected from device MeasurementService");
        }
    }

    public void disconnect() {
        service = null;
    }

    public void resetConnection() {
        synchronized (pending) {
            pending.clear();
        }
    }

    public void fetchAppInstanceId(AtomicReference<String> result) {
        runWhenConnected(() -> result.set(runtime.prefs.appInstanceId.get()));
    }

    public void sendStoredSettings(String settings) {
        runWhenConnected(() -> host.logger.verbose.log(settings, "Stored settings sent"));
    }

    public void sendToService(RemoteService remote, UserPropertyParcel property, DashboardSheetBinding app) {
        try {
            ((MeasurementService) remote).setUserProperty(property, app);
        } catch (RemoteException e) {
            host.logger.errors.log(e, "Failed to send user property to the service");
        }
    }

    public void sendToService(RemoteService remote, Logger2 event, DashboardSheetBinding app) {
        try {
            ((MeasurementService) remote).logEvent(event, app);
        } catch (RemoteException e) {
            host.logger.errors.log(e, "Failed to send event to the service");
        }
    }

    public void sendToService(RemoteService remote, ConditionalPropertyParcel property, DashboardSheetBinding app) {
        try {
            ((MeasurementService) remote).setConditionalUserProperty(property, app);
        } catch (RemoteException e) {
            host.logger.errors.log(e, "Failed to send conditional user property to the service");
        }
    }
}
