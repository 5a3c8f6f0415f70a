// Stand-in for a Firebase measurement internal (renamed): the service side of measurement: its
// store, consent per app and the current screen.
package app.tasks;

import android.content.Context;
import android.os.Bundle;

public class MeasurementManager extends MeasurementHub {
    public final DataStore store = new DataStore();
    public String screenKey;
    public ScreenInfo screen;
    public boolean running = true;

    public MeasurementManager(Context context) {
        super(context);
    }

    public void ensureRunning() {
        if (!running) {
            throw new IllegalStateException("Measurement service not running");
        }
    }

    public static void checkReady(DataStore store) {
        MeasurementHub.requireInitialized(store);
    }

    public ConsentState consentFor(String appId) {
        ConsentSettings stored = prefs.getConsentSettings();
        return new ConsentState(stored.consentMap, stored.source);
    }

    public Bundle consentBundle(String appId) {
        ConsentState consent = consentFor(appId);
        Bundle bundle = new Bundle();
        for (ConsentType type : consent.consentMap.keySet()) {
            bundle.putString(type.key, consent.isGranted(type) ? "granted" : "denied");
        }
        return bundle;
    }

    public AppIdentity identityFor(AppInfo app) {
        AppIdentity identity = new AppIdentity(this, config.getSdkVersion(), 0L);
        identity.packageName = app.appId;
        return identity;
    }

    public MeasurementLog log() {
        return log;
    }

    public MeasurementScheduler scheduler() {
        return scheduler;
    }
}
