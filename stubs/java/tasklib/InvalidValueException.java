// Stand-in for Play services Tasks (renamed): an unchecked wrapper of the exception a
// continuation failed with.
package tasklib;

public class InvalidValueException extends RuntimeException {
    public InvalidValueException(Throwable cause) {
        super(cause);
    }
}
