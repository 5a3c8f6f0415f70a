// Stand-in for a renamed dependency-injection deferred-provider callback.
package app.inject;

public interface ProviderCallback {
    void onProviderReady(DeferredProvider provider);
}
