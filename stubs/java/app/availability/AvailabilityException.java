// Stand-in for Play services' repairable availability exception (renamed): Play services is
// missing or out of date in a way the user can fix through resolutionIntent.
package app.availability;

import android.content.Intent;

public final class AvailabilityException extends Exception {
    public final int errorCode;
    public final Intent resolutionIntent;

    public AvailabilityException(int errorCode, String message, Intent resolutionIntent) {
        super(message);
        this.errorCode = errorCode;
        this.resolutionIntent = resolutionIntent;
    }
}
