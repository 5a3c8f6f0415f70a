/*
 * Runs one of three deferred actions chosen by kind, using up to three arguments and a timestamp
 * captured at construction. Kind 1 passes them to AnalyticsRecorder.recordProperty. Kind 0 updates
 * the manager's current screen key and screen info. Any other kind logs a screen_view event built
 * from a bundle. The owner's type depends on kind.
 */
package app.tasks;

import android.os.Bundle;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long time;
    public final Object owner;

    /**
     * The owner comes first and kind last; the meaning of arg1 to arg3 changes with kind.
     */
    public DispatchTask(final Object owner, final Object arg1, final Object arg2, final Object arg3, final long time, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                final Object value = this.arg3;
                final long time = this.time;
                ((AnalyticsRecorder) this.owner).recordProperty(time, value, (String) this.arg1, (String) this.arg2);
                return;
            }
            case 0: {
                final String screenKey = (String) this.arg2;
                final MeasurementBinder binder = (MeasurementBinder) this.owner;
                final String screenName = (String) this.arg1;
                // A null name clears the screen only when no key is set or the key matches. For
                // example, with current key "a" and arg2 "b", the task returns and leaves the
                // state unchanged.
                if (screenName == null) {
                    final MeasurementManager manager = binder.manager;
                    manager.scheduler().checkOnThread();
                    final String currentKey = manager.screenKey;
                    if (currentKey != null && !currentKey.equals(screenKey)) {
                        return;
                    }
                    manager.screenKey = screenKey;
                    manager.screen = null;
                } else {
                    final ScreenInfo screenInfo = new ScreenInfo((String) this.arg3, screenName, this.time);
                    final MeasurementManager manager = binder.manager;
                    manager.scheduler().checkOnThread();
                    final String currentKey = manager.screenKey;
                    if (currentKey != null) {
                        currentKey.equals(screenKey);
                    }
                    manager.screenKey = screenKey;
                    manager.screen = screenInfo;
                }
                return;
            }
            default: {
                final Bundle bundle = (Bundle) this.arg1;
                // The caller's bundle is changed in place: screen_name and screen_class are
                // removed before the event bundle is built from it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                final ScreenTracker tracker = (ScreenTracker) this.owner;
                final AnalyticsUtils utils = ((AnalyticsHost) tracker.host).utils;
                AnalyticsHost.requireInitialized(utils);
                final Bundle eventBundle = utils.buildEventBundle("screen_view", bundle, null, false);
                tracker.logScreenView((ScreenInfo) this.arg2, (ScreenInfo) this.arg3, this.time, true, eventBundle);
                return;
            }
        }
    }
}
