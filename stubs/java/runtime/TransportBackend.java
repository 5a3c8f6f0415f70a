// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// a named backend; its priority variant is itself.
package runtime;

public class TransportBackend implements TransportFactory {
    public final String name;

    public TransportBackend(String name) {
        this.name = name;
    }

    @Override
    public Object withPriority(Object priority) {
        return this;
    }
}
