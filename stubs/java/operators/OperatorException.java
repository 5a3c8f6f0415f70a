// Stand-in for BouncyCastle's OperatorCreationException as renamed in the app's build.
package operators;

public class OperatorException extends Exception {
    public OperatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
