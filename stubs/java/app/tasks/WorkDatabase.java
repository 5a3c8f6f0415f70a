// Stand-in for a Firebase measurement internal (renamed): the measurement hub as the recorder
// reaches it, with its session store, analytics store and worker queue.
package app.tasks;

import android.content.Context;

import timing.WallClock;

public class WorkDatabase extends MeasurementHub {
    public final WorkLogger logger = new WorkLogger();
    public final SessionStore sessionStore;
    public final AnalyticsStore analytics;
    public final MeasurementConfig settings;
    public final WallClock clock = WallClock.INSTANCE;
    public final TaskQueue queue = new TaskQueue();
    public final SessionTracker sessionTracker;
    public Boolean defaultCollection;

    public WorkDatabase(Context context) {
        super(context);
        this.settings = config;
        this.sessionStore = new SessionStore(this);
        this.analytics = new AnalyticsStore(this);
        this.sessionTracker = new SessionTracker(this);
    }

    private static void check(RuntimeComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkInitialized(RuntimeComponent component) {
        check(component);
    }

    public static void checkStoreInitialized(SessionStore store) {
        check(store);
    }

    public static void checkComponentInitialized(AnalyticsStore store) {
        check(store);
    }

    /** The explicit setting wins, then the default, then the manifest state. */
    public boolean isDataCollectionEnabled() {
        if (measurementEnabled != null) {
            return measurementEnabled;
        }
        if (defaultCollection != null) {
            return defaultCollection;
        }
        return isMeasurementEnabled();
    }

    public EventStore getMeasurement() {
        if (eventStore == null) {
            eventStore = new EventStore(this);
        }
        return eventStore;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public TaskQueue getExecutor() {
        return queue;
    }
}
