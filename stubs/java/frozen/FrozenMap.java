// Stand-in for Guava's ImmutableMap as renamed in the app's build: a map fixed when it is built.
package frozen;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> entries;

    public FrozenMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public static FrozenMapBuilder builder() {
        return new FrozenMapBuilder();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
