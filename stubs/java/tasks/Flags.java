// Stand-in for the measurement SDK's upload flags as renamed in the app's build. There is no remote
// config here, so each flag answers its default: no HTTP codes call for a back-off, and queued
// uploads are off.
package tasks;

public final class Flags {
    /**
     * One flag: get answers its value.
     */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }

    public static final Flag BACKOFF_CODES = new Flag("measurement.sgtm.upload.backoff_http_codes", "");
    public static final Flag QUEUE_UPLOADS = new Flag("measurement.upload_queue.enabled", Boolean.FALSE);

    private Flags() {
    }
}
