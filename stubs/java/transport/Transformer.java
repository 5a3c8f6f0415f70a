// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// turns an event's payload into bytes.
package transport;

public interface Transformer {
    Object apply(Object payload);
}
