// Stand-in for Guava's reflection type checks as renamed in the app's build: no bound may be a
// primitive type.
package app.request;

import java.lang.reflect.Type;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkTypes(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
                throw new IllegalArgumentException("Primitive type '" + type + "' used as " + usedAs);
            }
        }
    }
}
