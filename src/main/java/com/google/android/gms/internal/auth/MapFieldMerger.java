/*
 * Merges two map fields, adding or overwriting the entries of the target with those of the source.
 */
package com.google.android.gms.internal.auth;

public final class MapFieldMerger {
    public static final FreezableLinkedMap mergeMaps(Object target, Object source) {
        FreezableLinkedMap targetMap = (FreezableLinkedMap) target;
        FreezableLinkedMap sourceMap = (FreezableLinkedMap) source;
        // An empty source returns the target unchanged, even if it is frozen. Otherwise a frozen
        // target is copied first, so callers must keep the returned map. For example, a frozen
        // target {a=1} merged with {a=2,b=3} returns a new map {a=2,b=3} and leaves the original
        // as it was.
        if (!sourceMap.isEmpty()) {
            if (!targetMap.isMutable()) {
                targetMap = targetMap.mutableCopy();
            }
            targetMap.ensureMutable();
            if (!sourceMap.isEmpty()) {
                targetMap.putAll(sourceMap);
            }
        }
        return targetMap;
    }
}
