// Stand-in for a Firebase measurement internal (renamed): the measurement settings read from the
// app's manifest meta-data and from the flags.
package app.tasks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MeasurementConfig extends RuntimeComponent {
    public String debugApp;

    public MeasurementConfig(MeasurementHub runtime) {
        super(runtime);
        initialized = true;
    }

    public Bundle getMetadata() {
        try {
            ApplicationInfo info = runtime.context.getPackageManager()
                    .getApplicationInfo(runtime.context.getPackageName(), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metadata = getMetadata();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    /** A manifest consent default: set to true grants, false denies, absent is uninitialized. */
    public ConsentValue getConsentDefault(String key, boolean allowPolicy) {
        Bundle metadata = getMetadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return ConsentValue.UNINITIALIZED;
        }
        Object value = metadata.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? ConsentValue.GRANTED : ConsentValue.DENIED;
        }
        return allowPolicy && "eu_consent_policy".equals(value) ? ConsentValue.POLICY : ConsentValue.UNINITIALIZED;
    }

    public long getSdkVersion() {
        return 119002L;
    }

    public boolean hasDeferredDefault() {
        return getBoolean("firebase_analytics_collection_deactivated") != null;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    /** Storage is off when the manifest denies analytics storage. */
    public boolean isStorageDisabled() {
        Boolean allowed = getBoolean("google_analytics_default_allow_analytics_storage");
        return allowed != null && !allowed;
    }

    public boolean isTestEnvironment() {
        return "true".equals(System.getProperty("firebase.test.lab"));
    }
}
