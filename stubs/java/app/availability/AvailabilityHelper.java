// Stand-in for Play services' GoogleApiAvailabilityLight (renamed); hands on to the real one.
// checkAvailability answers 0 when Play services of at least the given version is usable.
package app.availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityHelper {
    public static final AvailabilityHelper instance = new AvailabilityHelper();

    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
