// Stand-in for Play services' module version source (renamed).
package dynamite;

import android.content.Context;

public interface VersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
