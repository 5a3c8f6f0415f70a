// Stand-in for a Firebase measurement internal (renamed): the measurement preferences as the
// recorder reaches them.
package app.tasks;

public class SessionStore extends MeasurementPrefs {
    public final WorkDatabase database;
    public final LongPreference sessionTimeout;
    public final LongPreference resetTime;
    public final LongPref eventCounter;
    public final LongPref sessionCounter;
    public final LongPref lastTime;
    public final StringPref userId;
    public final StringPref appIdField;
    public final StringPref nullableDate;

    public SessionStore(WorkDatabase database) {
        super(database);
        this.database = database;
        sessionTimeout = new LongPreference(getPreferences(), "session_timeout", 1800000L);
        resetTime = new LongPreference(getPreferences(), "last_reset_time", 0L);
        eventCounter = new LongPref(getPreferences(), "event_count", 0L);
        sessionCounter = new LongPref(getPreferences(), "session_count", 0L);
        lastTime = new LongPref(getPreferences(), "last_pause_time", 0L);
        userId = new StringPref(getPreferences(), "user_id");
        appIdField = new StringPref(getPreferences(), "app_id");
        nullableDate = new StringPref(getPreferences(), "last_date");
        initialized = true;
    }

    public void setCollectionState(boolean disabled) {
        getPreferences().edit().putBoolean("measurement_enabled", !disabled).apply();
    }
}
