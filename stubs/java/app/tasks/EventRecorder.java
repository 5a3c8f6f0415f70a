// Stand-in for a Firebase measurement internal (renamed): the event recorder that holds consent
// and user properties; it records in memory and sends nothing.
package app.tasks;

import android.content.SharedPreferences;

import interceptors.EventInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class EventRecorder extends RuntimeComponent {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final AdServicesState adServicesState;
    public final Map<String, Object> userProperties = new HashMap<>();
    private final List<TriggerUri> pendingTriggers = new ArrayList<>();
    public EventInterceptor eventInterceptor;
    public TcfPrefListener tcfListener;
    public DelayedRecorderTask tcfTask;
    public DelayedRecorderTask triggerFetchTask;
    public ConsentSettings consent;
    public DmaConsent dmaConsent;
    public boolean collecting;

    public EventRecorder(MeasurementHub runtime) {
        super(runtime);
        this.adServicesState = new AdServicesState(runtime);
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
        collecting = collecting && settings.isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public void setConsent(ConsentSettings settings, boolean store) {
        if (store) {
            runtime.prefs.getPreferences().edit().putInt("consent_source", settings.source).apply();
        }
        applyConsent(settings);
    }

    public void setDmaConsent(DmaConsent settings, boolean store) {
        dmaConsent = settings;
        if (store) {
            runtime.prefs.getPreferences().edit().putString("dma_consent_settings", settings.serialized).apply();
        }
    }

    public void setMeasurementEnabled(Boolean enabled, boolean store) {
        runtime.measurementEnabled = enabled;
        if (store) {
            SharedPreferences.Editor editor = runtime.prefs.getPreferences().edit();
            if (enabled == null) {
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp, long timestamp) {
        synchronized (userProperties) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
    }

    public void startCollection() {
        collecting = true;
    }

    public List<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Pending triggers are handed to no server here; they are logged and dropped. */
    public void processPendingTriggers() {
        synchronized (pendingTriggers) {
            for (TriggerUri trigger : pendingTriggers) {
                runtime.log.verbose.log(trigger.uri, "Trigger URI dropped");
            }
            pendingTriggers.clear();
        }
    }

    /** Reads the TCF consent string that a consent tool stored in the default preferences. */
    public void refreshTcfData() {
        String tcString = runtime.prefs.getDefaultPreferences().getString("IABTCF_TCString", null);
        runtime.prefs.storedSettings.set(tcString);
    }
}
