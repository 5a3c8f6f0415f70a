// Stand-in for a Firebase measurement internal (renamed): the measurement preferences file.
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

public class MeasurementPrefs extends RuntimeComponent {
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public final LongPref firstOpenPref;
    public final LongPref sessionId;
    public final StringPref appInstanceId;
    public final StringPref featureRollouts;
    public final StringPref adServicesToken;
    public final StringPref storedSettings;
    public final BooleanPref personalizedAds;
    public final BooleanPref firstRunDone;

    public MeasurementPrefs(MeasurementHub runtime) {
        super(runtime);
        SharedPreferences prefs = getPreferences();
        firstOpenPref = new LongPref(prefs, "first_open_time", 0L);
        sessionId = new LongPref(prefs, "session_id", 0L);
        appInstanceId = new StringPref(prefs, "app_instance_id");
        featureRollouts = new StringPref(prefs, "feature_rollouts");
        adServicesToken = new StringPref(prefs, "adservices_token");
        storedSettings = new StringPref(prefs, "stored_tcf_param");
        personalizedAds = new BooleanPref(prefs, "allow_personalized_ads");
        firstRunDone = new BooleanPref(prefs, "first_run_done");
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = runtime.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences getDefaultPreferences() {
        return runtime.context.getSharedPreferences(runtime.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getPreferences();
        return ConsentSettings.parse(prefs.getInt("consent_source", 100), prefs.getString("consent_settings", "G1"));
    }

    /** A session times out after 30 minutes without activity. */
    public boolean hasSessionTimedOut(long now) {
        return now - getPreferences().getLong("last_pause_time", 0L) > 1800000L;
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return new SparseArray<>();
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
