// Stand-in for a Firebase measurement internal (renamed): tracks the current screen and logs
// screen views in memory.
package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ScreenTracker {
    public final AnalyticsHost host;
    public final List<Bundle> screenViews = new ArrayList<>();
    public ScreenInfo current;

    public ScreenTracker(AnalyticsHost host) {
        this.host = host;
    }

    public synchronized void logScreenView(ScreenInfo previous, ScreenInfo screen, long time, boolean manual, Bundle event) {
        current = screen;
        if (screen != null) {
            event.putString("_sn", screen.screenName);
            event.putString("_sc", screen.screenClass);
        }
        event.putLong("_t", time);
        screenViews.add(event);
    }
}
