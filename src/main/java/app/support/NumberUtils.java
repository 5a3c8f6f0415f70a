/*
 * Parses text into a double, reading null or empty text as zero.
 */
package app.support;

import android.text.TextUtils;

import java.text.DecimalFormat;

public abstract class NumberUtils {

    static {
        new DecimalFormat("##.##");
    }

    public static double parseDoubleOrZero(String value) {
        // Non-numeric text, including whitespace only, still throws NumberFormatException.
        return TextUtils.isEmpty(value) ? 0d : Double.parseDouble(value);
    }
}
