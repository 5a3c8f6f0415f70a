// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the client telemetry service proxy.
package app.telemetry;

public class TelemetryService extends app.binder.BaseProxy {
    public TelemetryService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
