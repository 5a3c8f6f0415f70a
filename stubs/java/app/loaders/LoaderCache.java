// Stand-in for a renamed image loader internal that app.crashlytics.TaggedDelegate uses: a small least-recently-used cache.
package app.loaders;

public class LoaderCache {
    public final int size;
    private final java.util.LinkedHashMap<Object, Object> entries;

    public LoaderCache(int size) {
        this.size = size;
        this.entries = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > LoaderCache.this.size;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
