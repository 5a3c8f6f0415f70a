// Stand-in for Play services' availability check (renamed); hands on to the real
// GooglePlayServicesUtilLight and reports through this package's exceptions.
package app.availability;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Runs GooglePlayServicesUtilLight's availability check and rethrows its two failure exceptions as
 * this package's own.
 */
public final class AvailabilityChecker {
    private AvailabilityChecker() {
    }

    public static void ensureAvailable(Context context, int minApkVersion)
            throws AvailabilityException, UnavailableException {
        try {
            GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, minApkVersion);
        } catch (GooglePlayServicesRepairableException e) {
            throw new AvailabilityException(e.getConnectionStatusCode(), e.getMessage(), e.getIntent());
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new UnavailableException(e.errorCode);
        }
    }
}
