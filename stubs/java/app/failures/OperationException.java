// Stand-in for a renamed DOM internal that app.crashlytics.TaggedDelegate uses: a DOM operation failure with its code (8 is not found / not supported).
package app.failures;

public class OperationException extends RuntimeException {
    public final int code;

    public OperationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
