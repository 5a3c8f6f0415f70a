/*
 * Holds no state; each helper works only on its arguments, and the private constructor prevents
 * instances.
 */
package app.tasks;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

/**
 * Small static helpers that R8 gathered into one class: resource values handed to bound fields, a
 * null check and a message built from three parts.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Sets the field to the colour with the given resource id. */
    public static void bindColor(Context context, int colorRes, ObservableField field) {
        // Stores the resolved int colour, not the resource id; ContextCompat handles platform
        // differences in the lookup.
        field.set(ContextCompat.getColor(context, colorRes));
    }

    /** Same as bindColor. */
    public static void setColor(Context context, int colorRes, ObservableField field) {
        bindColor(context, colorRes, field);
    }

    /** Sets the field to the size in pixels of the given dimension resource. */
    public static void setDimen(Context context, int dimenRes, ObservableField field) {
        // getDimension returns a float already scaled by screen density, so 16dp on a 2.0 density
        // screen stores 32.0.
        field.set(context.getResources().getDimension(dimenRes));
    }

    /** Same as setDimen; the layouts read the value as a text size. */
    public static void setFromResource(Context context, int dimenRes, ObservableField field) {
        setDimen(context, dimenRes, field);
    }

    /**
     * Returns its argument unchanged so it can wrap an expression; null throws a
     * NullPointerException with no message.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * This is plain string concatenation, so a null part prints as null, and buildMessage("Total
     * ", 5, "") gives Total 5.
     */
    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
