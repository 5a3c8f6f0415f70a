/*
 * Turns amounts into display strings with a fixed number pattern and places the currency symbol on
 * the side chosen in settings; formatAmount, formatCurrency and balance all delegate to format. It
 * also holds four shared typefaces, launches the uCrop screen with its output written into the app
 * cache, and reports a crop failure through CurrencyFormatter.showMessage.
 */
package format;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.google.android.gms.internal.measurement.AppSettings;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import util.CurrencyFormatter;

/**
 * Amounts for display with the currency symbol on the side chosen in settings, the Quicksand
 * faces, and the photo crop step.
 */
public final class AmountFormatter {

    public static Typeface regularTypeface;
    public static Typeface lightTypeface;
    public static Typeface mediumTypeface;
    public static Typeface boldTypeface;

    public static String format(double amount) {
        // English symbols keep the comma grouping and dot decimal whatever the device locale is,
        // and at most two decimals are kept, e.g. 1234.567 gives "1,234.57" and 1000 gives
        // "1,000".
        String text = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
        String symbol = AppSettings.currencySymbol();
        // The setting picks "1,234.5 <symbol>" when true and "<symbol> 1,234.5" otherwise, with a
        // single space either way.
        return AppSettings.getBoolean("currencySymbolRightSide") ? text + " " + symbol : symbol + " " + text;
    }

    public static String formatAmount(double amount) {
        return format(amount);
    }

    public static String formatCurrency(double amount) {
        return format(amount);
    }

    public static String balance(double amount) {
        return format(amount);
    }

    /** Opens uCrop on the picked image; the result comes back with requestCode. */
    public static void startCrop(Activity activity, Uri source, int requestCode, String name) {
        // The timestamp gives every crop its own cache file, so a new crop never overwrites an
        // earlier result.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), name + "_" + System.currentTimeMillis() + ".jpg"));
        activity.startActivityForResult(UCrop.of(source, destination).getIntent(activity), requestCode);
    }

    public static void handleCropError(Activity activity, Intent data) {
        Throwable error = UCrop.getError(data);
        // Uses a fixed message when uCrop returns no error object.
        CurrencyFormatter.showMessage(activity, 0, error != null ? error.getMessage() : "Cannot crop the image");
    }
}
