// Stand-in for Guava's ImmutableMap builder as renamed in the app's build. build(false) keeps the
// last value put for a repeated key; build(true) refuses repeated keys.
package frozen;

import java.util.LinkedHashMap;

public final class FrozenMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public boolean duplicates;

    public FrozenMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in FrozenMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicates = true;
        }
        return this;
    }

    public FrozenMap build(boolean throwOnDuplicateKey) {
        if (throwOnDuplicateKey && duplicates) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return new FrozenMap(entries);
    }
}
