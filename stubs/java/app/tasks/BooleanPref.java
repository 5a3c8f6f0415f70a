// Stand-in for a Firebase measurement internal (renamed): a boolean value kept in shared
// preferences; get() is null while nothing is stored.
package app.tasks;

import android.content.SharedPreferences;

public class BooleanPref {
    public final SharedPreferences preferences;
    public final String key;

    public BooleanPref(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Boolean get() {
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
