package settings;

import android.content.SharedPreferences;

/**
 * The app's preferences under the name some callers read; A1.init opens the store (A1.b).
 */
public final class Prefs {
    public static SharedPreferences preferences;
}
