/*
 * Static helpers: format and round limit doubles to two decimals, showMessage puts a toast on the
 * main thread from any caller, and hideKeyboard closes the soft keyboard and clears focus;
 * roundAmount, show and showToast only forward to them.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Plain amounts (two decimals at most, no symbol, so the text parses back), rounding, messages and
 * the keyboard.
 */
public final class CurrencyFormatter {

    public static String format(double amount) {
        // Locale.ENGLISH keeps '.' as the separator and the pattern has no grouping, so the text
        // parses back: 1234.5 gives 1234.5, 12.0 gives 12 and 12.346 gives 12.35.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    public static double round(double amount) {
        // valueOf goes through the double's decimal string, so 2.675 becomes 2.68 under HALF_UP
        // rather than the 2.67 its binary value would give.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundAmount(double amount) {
        return round(amount);
    }

    /** A toast of the given length (0 short, 1 long); safe to call from any thread. */
    public static void showMessage(Context context, int length, String message) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, length).show();
        } else {
            // Off the main thread the toast is posted to the main looper and shows later, after
            // this method has returned.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, length).show());
        }
    }

    public static void show(Context context, int length, String message) {
        showMessage(context, length, message);
    }

    public static void showToast(Context context, int length, String message) {
        showMessage(context, length, message);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }
}
