// Stand-in for the crash reporting settings version 3 transform (renamed).
package app.tasks;

public class SettingsTransform implements settings.SettingsParser {
    public final int kind;

    public SettingsTransform(int kind) {
        this.kind = kind;
    }

    /** Reads settings version 3 JSON; missing values take the defaults. */
    @Override
    public settings.SettingsData buildSettings(RecordWrapper clock, org.json.JSONObject json) {
        org.json.JSONObject session = json.optJSONObject("session");
        org.json.JSONObject features = json.optJSONObject("features");
        int cacheDuration = json.optInt("cache_duration", 3600);
        return new settings.SettingsData(clock.currentTimeMillis() + cacheDuration * 1000L,
                new common.SessionLimits(session == null ? 8 : session.optInt("max_custom_exception_events", 8)),
                new settings.FeatureFlags(features == null || features.optBoolean("collect_reports", true),
                        features != null && features.optBoolean("collect_anrs", false),
                        features != null && features.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
