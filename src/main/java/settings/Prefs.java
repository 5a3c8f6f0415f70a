/*
 * Static holder for the preferences store; it stays null until something assigns it.
 */
package settings;

import android.content.SharedPreferences;

/**
 * The app's preferences under the name some callers read; AppSettings.init opens the store
 * (AppSettings.preferences).
 */
public final class Prefs {
    public static SharedPreferences preferences;
}
