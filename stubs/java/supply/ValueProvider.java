// Stand-in for a dependency-injection provider (renamed): hands out one value.
package supply;

public interface ValueProvider {
    Object get();
}
