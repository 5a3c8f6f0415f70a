// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A long kept in shared preferences.
package B1;

public class i0_2 {
    public final android.content.SharedPreferences preferences;
    public final String key;

    public i0_2(android.content.SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        return preferences.getLong(key, 0L);
    }

    public void b(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
