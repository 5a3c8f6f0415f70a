// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the client telemetry Play services client.
package app.telemetry;

public class TelemetryGmsClient {
    private final Object service;

    public TelemetryGmsClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
