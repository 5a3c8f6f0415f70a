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
public final class A1 {

    /** The app's preferences: customerFilter, supplierFilter, currencySymbol, openFirstTime... */
    public static SharedPreferences b;
    public static SharedPreferences.Editor c;

    public static void init(Context context) {
        if (b == null) {
            b = context.getApplicationContext().getSharedPreferences("myKhata", Context.MODE_PRIVATE);
            c = b.edit();
            V1_2.a_2 = b;
            V1_2.b_2 = c;
            settings.Prefs.preferences = b;
        }
    }

    public static boolean g(String key) {
        return b != null && b.getBoolean(key, false);
    }

    public static void t(String key, boolean value) {
        c.putBoolean(key, value);
        c.apply();
    }

    /** The currency symbol chosen in settings, the rupee sign until one is chosen. */
    public static String i() {
        return b == null ? "\u20b9" : b.getString("currencySymbol", "\u20b9");
    }

    public static long j() {
        return System.currentTimeMillis();
    }

    public static String k(String pattern, long timestamp) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timestamp));
    }

    /** Start of the first day of the month; the calendar is lenient, so month -1 is last December. */
    public static long o(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** Last millisecond of the month. */
    public static long l(int year, int month) {
        return o(year, month + 1) - 1;
    }

    public static long p(int year, int month) {
        return o(year, month);
    }

    /** A picked date, month zero-based, at the current time of day. */
    public static long q(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
}
