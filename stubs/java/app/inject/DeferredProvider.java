// Stand-in for a renamed dependency-injection provider.
package app.inject;

public interface DeferredProvider {
    Object get();
}
