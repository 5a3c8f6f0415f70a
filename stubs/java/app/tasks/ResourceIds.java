// Stand-in for a Firebase measurement internal (renamed): reads the google_app_id string resource.
package app.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static String getDefaultPackage(Context context) {
        return context.getPackageName();
    }

    public static String getGoogleAppId(Context context, String resourcePackage) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string",
                TextUtils.isEmpty(resourcePackage) ? getDefaultPackage(context) : resourcePackage);
        return id == 0 ? null : resources.getString(id);
    }
}
