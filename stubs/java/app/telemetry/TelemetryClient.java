// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the client telemetry API.
package app.telemetry;

public class TelemetryClient {
    /** The telemetry API; no Play services telemetry is reached here, so it has no descriptor. */
    public static final com.google.android.gms.common.api.Api<?> API = null;

    private TelemetryClient() {
    }
}
