// Stand-in for a Firebase measurement internal (renamed): measurement helpers: permission and
// component checks, name checks and answering a caller's bundle receiver.
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.M_2;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementUtils extends RuntimeComponent {
    public final AtomicLong randomSeed = new AtomicLong();

    public MeasurementUtils(MeasurementHub runtime) {
        super(runtime);
    }

    /** Trigger URIs need the ad services API, which is not available here. */
    public long getTriggerSupport() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return runtime.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isComponentDeclared(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean isServiceEnabled(Context context) {
        return isComponentDeclared(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean isComponentDeclared(Context context, String className, boolean service) {
        try {
            ComponentName name = new ComponentName(context, className);
            PackageManager manager = context.getPackageManager();
            return service ? manager.getServiceInfo(name, 0).enabled : manager.getReceiverInfo(name, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A name is valid when it starts with a letter and holds only letters, digits and underscores. */
    public boolean isValidName(String kind, String name) {
        if (TextUtils.isEmpty(name) || !Character.isLetter(name.codePointAt(0))) {
            runtime.log.error.log(name, "Name is required and must start with a letter. Type", kind);
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                runtime.log.error.log(name, "Name must consist of letters, digits or _ (underscores). Type", kind);
                return false;
            }
        }
        return true;
    }

    public boolean isDebugApp(String appId, String debugApp) {
        return !TextUtils.isEmpty(appId) && appId.equals(debugApp);
    }

    /** The app id changed when either the GMP or the AdMob id differs from the stored one. */
    public boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        if (!TextUtils.isEmpty(adMobAppId) && !TextUtils.isEmpty(storedAdMobAppId)) {
            return !adMobAppId.equals(storedAdMobAppId);
        }
        return false;
    }

    public void sendLong(M_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        send(receiver, bundle);
    }

    public void sendBoolean(M_2 receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        send(receiver, bundle);
    }

    private void send(M_2 receiver, Bundle bundle) {
        try {
            receiver.m(bundle);
        } catch (RemoteException e) {
            runtime.log.warning.log(e, "Error returning value to wrapper");
        }
    }
}
