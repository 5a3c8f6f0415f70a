// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: the types known for type variables.
package app.types;

public class TypeCache {
    public static final TypeCache DEFAULT = new TypeCache();
    private final java.util.Map<Object, java.lang.reflect.Type> types = new java.util.HashMap<>();

    public synchronized java.lang.reflect.Type get(Object key) {
        return types.get(key);
    }

    public synchronized void put(Object key, java.lang.reflect.Type type) {
        types.put(key, type);
    }
}
