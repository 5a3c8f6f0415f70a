// Stand-in for an image loader's uri loaders (renamed): kind 0 handles android.resource uris, kind 1
// file uris, the rest content uris.
package loader;

import android.content.Context;
import android.net.Uri;

public final class ContextLoader implements DataLoader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        switch (kind) {
            case 0:
                return "android.resource".equals(scheme);
            case 1:
                return "file".equals(scheme);
            default:
                return "content".equals(scheme);
        }
    }
}
