// Stand-in for the Firebase measurement flags that the merged tasks read (renamed), each with its
// default value; nothing here is fetched from a server.
package app.tasks;

public final class Flags {
    public static final Flag healthMonitorMax = new Flag("measurement.health_monitor.max", 86400000L, null);
    public static final Flag ignoreAdMobAppId = new Flag("measurement.ignore_admob_app_id", Boolean.FALSE, null);
    public static final Flag jobSchedulerUploads = new Flag("measurement.upload.job_scheduler", Boolean.FALSE, null);
    public static final Flag minBackoff = new Flag("measurement.upload.min_backoff", 1000L, null);
    public static final Flag maxBackoff = new Flag("measurement.upload.max_backoff", 3600000L, null);
    public static final Flag recordResetTime = new Flag("measurement.reset.record_time", Boolean.TRUE, null);
    public static final Flag retryDelay = new Flag("measurement.service.retry_delay", 5000L, null);
    public static final Flag retryOnDisconnect = new Flag("measurement.service.retry_on_disconnect", Boolean.FALSE, null);
    public static final Flag triggerBootDelay = new Flag("measurement.triggers.boot_delay_seconds", 60, null);
    public static final Flag triggerUris = new Flag("measurement.triggers.enabled", Boolean.FALSE, null);
    public static final Flag uploadDelay = new Flag("measurement.upload.delay", 60000L, null);

    private Flags() {
    }
}
