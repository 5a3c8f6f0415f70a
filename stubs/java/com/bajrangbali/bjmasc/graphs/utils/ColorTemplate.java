// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// a colour from its hex text.
package com.bajrangbali.bjmasc.graphs.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** "#rrggbb" (with or without the #) as an opaque colour. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
