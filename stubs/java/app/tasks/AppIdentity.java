// Stand-in for a Firebase measurement internal (renamed): the app's identity as measurement
// records it: package, installer, version and app ids.
package app.tasks;

import java.util.List;

public class AppIdentity extends RuntimeComponent {
    public final Long sdkVersion;
    public final Long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long appTimestamp;
    public String googleAppId;
    public String adMobAppId;
    public String storedId;
    public int instantAppFlag;
    public List safelistedEvents;

    public AppIdentity(MeasurementHub runtime, long sdkVersion, long dynamiteVersion) {
        super(runtime);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    /** Counted on the hub only once the identity has been read; see the hub's start-up. */
    @Override
    public void initialize() {
    }

    public String getAppId() {
        return packageName;
    }

    public String getGmpAppId() {
        return googleAppId;
    }

    public String getAdMobAppId() {
        return adMobAppId;
    }

    public String appInstanceId() {
        return runtime.prefs.appInstanceId.get();
    }

    /** Drops the ids derived from the old app id. */
    public void resetIds() {
        runtime.prefs.appInstanceId.set(null);
        runtime.eventRecorder.appInstanceId.set(null);
    }
}
