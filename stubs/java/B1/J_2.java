// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement flags read here.
package B1;

public class J_2 {
    public static final Flag D = new Flag("measurement.upload.interval", 3600000L);
    public static final Flag E = new Flag("measurement.sgtm.batch.minimum_latency", 60000L);
    public static final Flag S0 = new Flag("measurement.sgtm.batch.upload_on_background", Boolean.FALSE);
    public static final Flag u0 = new Flag("measurement.trigger_uris.max_age", 0L);
}
