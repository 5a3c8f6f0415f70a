// Stand-in for crash reporting's settings JSON transform (renamed).
package settings;

import app.tasks.RecordWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData buildSettings(RecordWrapper clock, JSONObject json) throws JSONException;
}
