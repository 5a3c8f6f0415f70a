/*
 * Converts colour strings to colour ints for bindings without ever throwing.
 */
package colors;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Turns the colour strings the view models hold ("#e8f5e9") into colour ints for the bindings.
 * A missing or unreadable colour gives 0, which draws nothing.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int toColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Same result as toColor.
     */
    public static int parseColor(String color) {
        return toColor(color);
    }
}
