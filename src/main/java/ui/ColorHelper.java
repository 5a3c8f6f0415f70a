/*
 * Static status-bar colouring for a window; the private constructor allows no instances.
 */
package ui;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window colour helper for screens that tint the status bar to their entry type.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static void setStatusBarColor(Window window, int color) {
        // The system-bar background flag must be on and translucent status off, or the colour set
        // next is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }
}
