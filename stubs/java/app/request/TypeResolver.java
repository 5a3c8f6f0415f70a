// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: resolves type variables through a table.
package app.request;

public class TypeResolver {
    public final TypeContext context;

    public TypeResolver(TypeContext context) {
        this.context = context;
    }

    /** A type variable known to the table is replaced by its type; other types stay. */
    public java.lang.reflect.Type resolve(java.lang.reflect.Type type) {
        if (type instanceof java.lang.reflect.TypeVariable && context != null && context.table != null) {
            java.lang.reflect.Type known = context.table.get(new TypeKey((java.lang.reflect.TypeVariable<?>) type));
            if (known != null) {
                return known;
            }
        }
        return type;
    }

    public java.lang.reflect.Type[] resolveAll(java.lang.reflect.Type[] types) {
        java.lang.reflect.Type[] result = new java.lang.reflect.Type[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = resolve(types[i]);
        }
        return result;
    }
}
