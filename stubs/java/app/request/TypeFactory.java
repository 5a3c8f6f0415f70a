// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: makes artificial type variables.
package app.request;

public class TypeFactory {
    private TypeFactory() {
    }

    /** A type variable with the given declaration, name and bounds. */
    public static java.lang.reflect.Type makeTypeVariable(java.lang.reflect.GenericDeclaration declaration, String name,
            java.lang.reflect.Type[] bounds) {
        return (java.lang.reflect.Type) java.lang.reflect.Proxy.newProxyInstance(TypeFactory.class.getClassLoader(),
                new Class<?>[] {java.lang.reflect.TypeVariable.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBounds":
                            return bounds.clone();
                        case "getGenericDeclaration":
                            return declaration;
                        case "getName":
                        case "getTypeName":
                        case "toString":
                            return name;
                        case "hashCode":
                            return declaration.hashCode() ^ name.hashCode();
                        case "equals":
                            // Only the same proxy is equal here, whereas Guava's artificial type
                            // variables compare their names and declarations.
                            return proxy == args[0];
                        case "getAnnotatedBounds":
                            return new java.lang.reflect.AnnotatedType[0];
                        case "getAnnotations":
                        case "getDeclaredAnnotations":
                            return new java.lang.annotation.Annotation[0];
                        default:
                            // Any other method returns null here, whereas Guava's handler throws
                            // UnsupportedOperationException naming the method.
                            return null;
                    }
                });
    }
}
