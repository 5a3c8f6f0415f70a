/*
 * Routes calls made on a dynamic proxy to the same-named public method declared directly on
 * RequestWrapper. A static block builds a frozen map from method name to Method once, when the
 * class loads. Each handler holds one RequestWrapper target. invoke looks up the called method's
 * name in that map and calls the match reflectively on the target.
 */
package app.request;

import frozen.FrozenMap;
import frozen.FrozenMapBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodDispatchHandler implements InvocationHandler {
  public static final FrozenMap handlersByName;
  public final RequestWrapper target;

  static {
    FrozenMapBuilder builder = FrozenMap.builder();
    Method[] methods = RequestWrapper.class.getMethods();
    int count = methods.length;

    for(int index = 0; index < count; ++index) {
      Method method = methods[index];
      if (method.getDeclaringClass().equals(RequestWrapper.class)) {
        try {
          method.setAccessible(true);
        } catch (AccessControlException ignored) {
        }

        // The map is keyed by name only, so overloads that share a name fall under a single key.
        builder.put(method.getName(), method);
      }
    }

    handlersByName = builder.build(false);
  }

  public MethodDispatchHandler(RequestWrapper target) {
    this.target = target;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();
    Method handler = (Method)handlersByName.get(name);
    if (handler == null) {
      throw new UnsupportedOperationException(name);
    } else {
      try {
        // Arguments are passed through unchanged, so the target method must accept the proxy
        // method's argument list.
        return handler.invoke(this.target, args);
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper so the caller sees the exception the target method itself
        // threw.
        throw e.getCause();
      }
    }
  }
}
