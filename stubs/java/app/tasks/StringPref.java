// Stand-in for a Firebase measurement internal (renamed): a string value kept in shared preferences.
package app.tasks;

import android.content.SharedPreferences;

public class StringPref {
    public final SharedPreferences preferences;
    public final String key;

    public StringPref(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setValue(String value) {
        set(value);
    }
}
