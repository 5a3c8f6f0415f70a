// Stand-in for a renamed component slot for a provider that arrives later, with who to tell.
package app.components;

public class ProviderSlot {
    public static final app.inject.DeferredProvider EMPTY = () -> null;
    public app.inject.DeferredProvider provider = EMPTY;
    public app.inject.ProviderCallback callback;
}
