// Stand-in for Guava's reflection feature check as renamed in the app's build: USE_PROXY is true
// when the platform's type variables have methods beyond those RequestWrapper answers, so type
// variables are made as proxies.
package app.request;

import java.lang.reflect.TypeVariable;

public final class TypeSupport {
    public static final boolean USE_PROXY = TypeVariable.class.getMethods().length > 5;

    private TypeSupport() {
    }
}
