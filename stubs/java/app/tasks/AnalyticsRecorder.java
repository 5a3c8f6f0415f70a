// Stand-in for a Firebase measurement internal (renamed): records user properties in memory.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsRecorder {
    public final Map<String, Object> properties = new HashMap<>();

    public synchronized void recordProperty(long time, Object value, String origin, String name) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }
}
