// Stand-in for a Firebase measurement internal (renamed): a long value kept in shared preferences.
package app.tasks;

import android.content.SharedPreferences;

public class LongPref {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public LongPref(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return preferences.getLong(key, defaultValue);
    }

    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
