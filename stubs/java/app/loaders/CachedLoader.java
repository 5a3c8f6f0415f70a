// Stand-in for a renamed image loader internal that app.crashlytics.TaggedDelegate uses: a loader that keeps its results in a cache.
package app.loaders;

public class CachedLoader implements Loader {
    public final LoaderCache cache;
    public final int kind;

    public CachedLoader(LoaderCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof java.net.URL || model instanceof String;
    }
}
