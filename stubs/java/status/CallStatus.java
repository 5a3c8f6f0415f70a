// Stand-in for the gRPC status (renamed): a code (14 unavailable, 13 internal) with a description and cause.
package status;

public class CallStatus {
    public static final CallStatus CLOSED = new CallStatus(14, null, null);
    public static final CallStatus INTERNAL_FAILURE = new CallStatus(13, null, null);
    public final int code;
    public final String description;
    public final Throwable cause;

    public CallStatus(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public CallStatus withDescription(String newDescription) {
        // Always builds a new status, while gRPC returns the same status when the description is
        // unchanged.
        return new CallStatus(code, newDescription, cause);
    }

    public CallStatus withCause(Throwable newCause) {
        return new CallStatus(code, description, newCause);
    }
}
