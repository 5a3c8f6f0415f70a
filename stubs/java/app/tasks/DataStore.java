// Stand-in for a Firebase measurement internal (renamed): the service side's store of values by key.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class DataStore extends RuntimeComponent {
    public final Map<String, Object> values = new HashMap<>();

    public DataStore() {
        initialized = true;
    }

    public synchronized Object find(String key) {
        return values.get(key);
    }
}
