// Stand-in for Play services' module version lookup (renamed); hands on to DynamiteModule.
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        // forceStaging is ignored here, unlike Play services, which passes it on to its lookup.
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
