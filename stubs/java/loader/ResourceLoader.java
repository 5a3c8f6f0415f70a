// Stand-in for an image loader's resource-id loader (renamed): handles Integer resource ids of the
// context's package.
package loader;

import android.content.Context;

public final class ResourceLoader implements DataLoader {
    public final Context context;
    public final Object source;

    public ResourceLoader(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
