/*
 * Keeps the app's single private settings store in static fields and also hands it to AppIntents
 * and settings.Prefs. Readers tolerate a store that is not yet open, but putBoolean needs init to
 * have run. It also turns year, month and day values into millisecond ranges and formats
 * timestamps.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's settings store and its date-range helpers (R8 moved them here). The store is opened by
 * init, which BaseActivity calls before any screen reads it.
 */
public final class AppSettings {

    /** The app's preferences: customerFilter, supplierFilter, currencySymbol, openFirstTime... */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        // Opens the store only once; later calls keep the existing objects.
        if (preferences == null) {
            // The application context keeps the static fields from holding an activity.
            preferences = context.getApplicationContext().getSharedPreferences("myKhata", Context.MODE_PRIVATE);
            editor = preferences.edit();
            AppIntents.preferences = preferences;
            AppIntents.editor = editor;
            settings.Prefs.preferences = preferences;
        }
    }

    public static boolean getBoolean(String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes in the background and returns at once.
        editor.putBoolean(key, value);
        editor.apply();
    }

    /** The currency symbol chosen in settings, the rupee sign until one is chosen. */
    public static String currencySymbol() {
        return preferences == null ? "\u20b9" : preferences.getString("currencySymbol", "\u20b9");
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String formatDate(String pattern, long timestamp) {
        // Locale.ENGLISH keeps month and day names in English whatever the device language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timestamp));
    }

    /** Start of the first day of the month; the calendar is lenient, so month -1 is last December. */
    public static long monthStart(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the result is exactly midnight
        // local time.
        calendar.clear();
        calendar.set(year, month, 1, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** Last millisecond of the month. */
    public static long monthEnd(int year, int month) {
        // Month 11 asks for month 12, which the lenient calendar rolls into January of the next
        // year, so December ends at its last millisecond too.
        return monthStart(year, month + 1) - 1;
    }

    public static long rangeStart(int year, int month) {
        return monthStart(year, month);
    }

    /** A picked date, month zero-based, at the current time of day. */
    public static long pickedDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // No clear() here, so the hour, minute, second and milliseconds of now remain; day 31 of
        // month 1 rolls into March.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
}
