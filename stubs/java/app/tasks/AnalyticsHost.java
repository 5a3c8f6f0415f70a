// Stand-in for a Firebase measurement internal (renamed): the measurement hub as the dynamite
// service holds it.
package app.tasks;

import android.content.Context;

public class AnalyticsHost {
    public final MeasurementHub hub;
    public final AnalyticsUtils utils;
    public final EventRecorder eventRecorder;
    public Boolean enabled;

    public AnalyticsHost(Context context) {
        this.hub = new MeasurementHub(context);
        this.utils = new AnalyticsUtils(hub);
        this.eventRecorder = hub.eventRecorder;
    }

    public static void requireInitialized(AnalyticsUtils utils) {
        MeasurementHub.requireInitialized(utils);
    }

    public synchronized ServiceClient serviceClient() {
        if (hub.serviceClient == null) {
            hub.serviceClient = new ServiceClient(hub);
            hub.serviceClient.initialized = true;
        }
        return hub.serviceClient;
    }
}
