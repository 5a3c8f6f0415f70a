// Stand-in for a Firebase measurement internal (renamed): measurement helpers on the app side.
package app.tasks;

import android.os.Bundle;

import java.util.List;

public class AnalyticsUtils extends MeasurementUtils {
    public AnalyticsUtils(MeasurementHub runtime) {
        super(runtime);
        initialized = true;
    }

    /** Copies the parameters whose keys are allowed (all, when no list is given) into a new bundle. */
    public Bundle buildEventBundle(String eventName, Bundle params, List<String> allowedKeys, boolean fromApp) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                if (allowedKeys == null || allowedKeys.contains(key)) {
                    bundle.putAll(params);
                    break;
                }
            }
        }
        return bundle;
    }
}
