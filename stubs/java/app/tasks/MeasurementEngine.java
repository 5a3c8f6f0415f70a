// Stand-in for a Firebase measurement internal (renamed): the measurement service side's engine:
// app metadata and user properties per app, kept in memory.
package app.tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementEngine {
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public final Map<String, AppMetadata> apps = new HashMap<>();
    public final Map<String, Map<String, Object>> userProperties = new HashMap<>();
    public List<Runnable> pendingTasks;
    public boolean ready = true;

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementScheduler getScheduler() {
        return scheduler;
    }

    public synchronized AppMetadata loadAppMetadata(String appId) {
        return apps.get(appId);
    }

    public synchronized void setUserProperty(UserPropertyRequest request, AppMetadata app) {
        userProperties.computeIfAbsent(request.appId, id -> new HashMap<>()).put(request.property.name, request.property.getValue());
    }

    public synchronized void clearUserProperty(UserPropertyRequest request, AppMetadata app) {
        Map<String, Object> properties = userProperties.get(request.appId);
        if (properties != null) {
            properties.remove(request.property.name);
        }
    }

    /** Runs and empties the pending list in order. */
    public void runPendingTasks() {
        if (pendingTasks == null) {
            return;
        }
        while (!pendingTasks.isEmpty()) {
            pendingTasks.remove(0).run();
        }
    }
}
