// Stand-in for an image loader's multi-model loader factory (renamed): factories registered by model
// and data class; build makes a loader that hands on to every matching one.
package loader;

import java.util.ArrayList;
import java.util.List;

public final class DataLoaderRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, DataLoaderFactory factory) {
        entries.add(new Object[] {modelClass, dataClass, factory});
    }

    public synchronized DataLoader build(Class modelClass, Class dataClass) {
        List<DataLoader> loaders = new ArrayList<>();
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                loaders.add(((DataLoaderFactory) entry[2]).createModelLoader(this));
            }
        }
        // With no matching factory this yields a loader that handles nothing, where Glide's build
        // throws NoModelLoaderAvailableException.
        return model -> {
            for (DataLoader loader : loaders) {
                if (loader.handles(model)) {
                    return true;
                }
            }
            return false;
        };
    }
}
