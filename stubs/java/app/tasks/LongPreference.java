// Stand-in for a Firebase measurement internal (renamed): a long value kept in shared preferences,
// as the recorder reaches it.
package app.tasks;

import android.content.SharedPreferences;

public class LongPreference extends LongPref {
    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        super(preferences, key, defaultValue);
    }
}
