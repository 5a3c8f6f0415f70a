// Stand-in for Play services' not-available exception (renamed): Play services cannot be used on
// this device.
package app.availability;

public final class UnavailableException extends Exception {
    public final int errorCode;

    public UnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
