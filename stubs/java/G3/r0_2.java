// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a call status (code 14 is UNAVAILABLE) with its description.
package G3;

public class r0_2 {
    public static final r0_2 m = new r0_2(14, null, null);
    public final int code;
    public final String description;
    public final Throwable cause;

    public r0_2(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The same status with another description. */
    public r0_2 h(String newDescription) {
        return new r0_2(code, newDescription, cause);
    }
}
