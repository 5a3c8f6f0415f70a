// Stand-in for a renamed library settings store, kept in memory.
package settings;

public class SettingsStore {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
