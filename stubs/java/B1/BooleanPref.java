// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A boolean kept in shared preferences.
package B1;

public class BooleanPref {
    public final android.content.SharedPreferences preferences;
    public final String key;

    public BooleanPref(android.content.SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void a(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
