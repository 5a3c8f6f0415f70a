// Stand-in for a renamed component set of values; providers wait until the set exists.
package app.components;

public class ProviderQueue {
    public java.util.Set<Object> values;
    public final java.util.List<app.inject.DeferredProvider> pendingProviders = new java.util.ArrayList<>();
}
