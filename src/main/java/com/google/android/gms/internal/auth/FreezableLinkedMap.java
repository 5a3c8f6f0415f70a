/*
 * A LinkedHashMap that can be frozen. Once the mutable flag is false, put, putAll, remove and
 * clear throw UnsupportedOperationException, and put and putAll also reject null keys or values.
 * Equality and hashing compare byte[] keys and values by content, so maps holding equal arrays
 * match. A shared frozen EMPTY stands for the empty map, and mutableCopy gives an editable copy to
 * use instead of changing a frozen map.
 */
package com.google.android.gms.internal.auth;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY;
    /**
     * Maps made by the no-argument constructor start mutable. The copying constructor leaves this
     * false until mutableCopy sets it.
     */
    public boolean mutable;

    static {
        // EMPTY is built mutable and then frozen, so it rejects every guarded mutation.
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap();
        EMPTY = freezableLinkedMap;
        freezableLinkedMap.mutable = false;
    }

    public FreezableLinkedMap(Map map) {
        super(map);
    }

    public FreezableLinkedMap() {
        this.mutable = true;
    }

    public static FreezableLinkedMap getEmpty() {
        return EMPTY;
    }

    public final FreezableLinkedMap mutableCopy() {
        // An empty map needs no copying, so a fresh mutable map is returned.
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap(this);
        freezableLinkedMap.mutable = true;
        return freezableLinkedMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns Collections.emptySet rather than its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Checking size first means the loop only has to confirm each of this map's entries in
            // the other map.
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Byte arrays are compared with Arrays.equals, so {1,2} equals a separate {1,2}
                // array; all other values use equals.
                if (!(value instanceof byte[] && obj2 instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            // Byte arrays are hashed by content.
            int hashCode;
            Object key = entry.getKey();
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                Charset charset = InternalUtil.UTF_8;
                int length = keyBytes.length;
                hashCode = length;
                // The hash is seeded with the array length. For {1,2}: 2*31+1 = 63, then 63*31+2 =
                // 1955. An empty array hashes to 1 instead of 0.
                for (int j = 0; j < length; j++) {
                    hashCode = (hashCode * 31) + keyBytes[j];
                }
                if (hashCode == 0) {
                    hashCode = 1;
                }
            } else {
                hashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHashCode;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                Charset charset2 = InternalUtil.UTF_8;
                int length = valueBytes.length;
                valueHashCode = length;
                for (int j = 0; j < length; j++) {
                    valueHashCode = (valueHashCode * 31) + valueBytes[j];
                }
                if (valueHashCode == 0) {
                    valueHashCode = 1;
                }
            } else {
                valueHashCode = value.hashCode();
            }
            // Summing key XOR value for every entry makes the result independent of insertion
            // order.
            i += hashCode ^ valueHashCode;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = InternalUtil.UTF_8;
        // getClass on a null key or value throws NullPointerException, so nulls never enter the
        // map. This check runs after the mutability check.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked for null before any is inserted, so one null rejects the whole
        // batch and leaves the map unchanged.
        for (Object next : map.keySet()) {
            Charset charset = InternalUtil.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
