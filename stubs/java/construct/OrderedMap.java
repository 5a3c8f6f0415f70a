// Stand-in for Gson's insertion-ordered map (renamed): iterates in insertion order and, unless
// built to allow them, refuses null values.
package construct;

import java.util.LinkedHashMap;

public final class OrderedMap<K, V> extends LinkedHashMap<K, V> {
    public final boolean allowNullValues;

    public OrderedMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    /**
     * putAll and putIfAbsent skip these checks here, unlike in Gson.
     */
    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
