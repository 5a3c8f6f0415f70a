// Stand-in for the measurement SDK's upload manager as renamed in the app's build. Analytics keep
// and send nothing here: the store is empty, the network is never up, and the next upload is
// never scheduled.
package tasks;

public class UploadManager {
    /**
     * The manager's settings: isEnabled answers a flag's value.
     */
    public static final class Config {
        public boolean isEnabled(String appId, Flags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(null));
        }
    }

    public final EventStore store = new EventStore();
    public final NetworkMonitor network = new NetworkMonitor();
    public final UploadLog log = new UploadLog();
    public final Config config = new Config();
    public boolean uploading;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public UploadLog logger() {
        return log;
    }

    public Config config() {
        return config;
    }

    public void uploadQueued(String appId) {
    }

    public void scheduleNext() {
    }

    public void onUploadDone() {
    }
}
