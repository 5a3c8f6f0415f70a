// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// the name of an event payload's encoding.
package transport;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
