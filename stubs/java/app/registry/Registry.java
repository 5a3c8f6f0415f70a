// Stand-in for a renamed type registry.
package app.registry;

public class Registry {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
