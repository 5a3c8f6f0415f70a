// Stand-in for the FIDO API's unsupported error code exception as R8 renamed it in the app's
// build: a code that StatusCode does not know.
package profile;

public final class InvalidValueException extends Exception {
    public InvalidValueException(int code) {
        super("Error code " + code + " is not supported");
    }
}
