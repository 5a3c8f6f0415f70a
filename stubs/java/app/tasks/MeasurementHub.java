// Stand-in for a Firebase measurement internal (renamed): the measurement hub that holds the
// components; nothing here is collected or sent.
package app.tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementHub {
    public final Context context;
    public final MeasurementConfig config;
    public final MeasurementPrefs prefs;
    public final MeasurementLog log;
    public final MeasurementScheduler scheduler;
    public final MeasurementUtils utils;
    public final EventRecorder eventRecorder;
    public final SessionManager sessionManager;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final long firstOpenTime;
    public String customAppId;
    public String origin;
    public String resourcePackage;
    public int componentCount;
    public boolean initialized;
    public LifecycleComponent lifecycleComponent;
    public AppIdentity appIdentity;
    public EventStore eventStore;
    public ServiceClient serviceClient;
    public UploadScheduler uploadScheduler;
    public Boolean measurementEnabled;

    public MeasurementHub(Context context) {
        this.context = context;
        this.firstOpenTime = System.currentTimeMillis();
        this.log = new MeasurementLog();
        this.scheduler = new MeasurementScheduler();
        this.config = new MeasurementConfig(this);
        this.prefs = new MeasurementPrefs(this);
        this.utils = new MeasurementUtils(this);
        this.eventRecorder = new EventRecorder(this);
        this.sessionManager = new SessionManager(this);
        this.componentCount = 5;
    }

    /** Fails unless the component exists and has been initialized. */
    private static void require(RuntimeComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireActive(RuntimeComponent component) {
        require(component);
    }

    public static void requireInitialized(RuntimeComponent component) {
        require(component);
    }

    public static void requireRegistered(RuntimeComponent component) {
        require(component);
    }

    public static void requireComponent(RuntimeComponent component) {
        require(component);
    }

    public AppIdentity getAppIdentity() {
        return appIdentity;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public EventStore getLocalStore() {
        return eventStore;
    }

    /** The AdMob app id from the manifest meta-data, if any. */
    public String getAdMobAppId() {
        Bundle metadata = config.getMetadata();
        return metadata == null ? null : metadata.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    /**
     * 0 when collection is on, 3 when turned off by setAnalyticsCollectionEnabled(false), 4 when
     * turned off in the manifest.
     */
    public int getMeasurementState() {
        if (measurementEnabled != null && !measurementEnabled) {
            return 3;
        }
        Boolean manifest = config.getBoolean("firebase_analytics_collection_enabled");
        return manifest != null && !manifest ? 4 : 0;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    /** Uploading needs the network permissions the app never asks for here, so it is off. */
    public boolean isUploadEnabled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            return info != null && utils.hasPermission("android.permission.INTERNET")
                    && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE") && isMeasurementEnabled();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
