/*
 * Builds a colour row as one AmountHolder per COLORS entry, all sharing the given listener.
 */
package colors;

import java.util.ArrayList;

import colorpicker.AmountHolder;
import colorpicker.ColorSelectListener;

/**
 * Builds the colour rows of the company and cashbook entry screens; types run from 1, and type 6
 * (the default company's blue) is picked when nothing else is.
 */
public final class FutureUtils {
    /**
     * Order matters: a colour's type is its index plus 1, so reordering changes saved types.
     */
    public static final String[] COLORS = {
            "#f44336", "#e91e63", "#9c27b0", "#673ab7", "#3f51b5", "#448aff", "#009688", "#4caf50", "#ff9800", "#795548"
    };

    private FutureUtils() {
    }

    public static ArrayList createColorItems(int selectedType, ColorSelectListener listener) {
        ArrayList items = new ArrayList();
        for (int i = 0; i < COLORS.length; i++) {
            // Only the entry whose type equals selectedType is picked; for example type 3 marks
            // "#9c27b0", and a type outside 1 to 10 picks nothing.
            items.add(new AmountHolder(i + 1, COLORS[i], i + 1 == selectedType, listener));
        }
        return items;
    }

    public static ArrayList createDefaultColorItems(ColorSelectListener listener) {
        return createColorItems(6, listener);
    }
}
