// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// the backend for a priority.
package runtime;

public interface TransportFactory {
    Object withPriority(Object priority);
}
