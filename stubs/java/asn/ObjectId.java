// Stand-in for BouncyCastle's ASN1ObjectIdentifier as renamed in the app's build: an object
// identifier in dotted form.
package asn;

public final class ObjectId implements Encodable {
    public final String id;

    /**
     * Keeps any string, where BouncyCastle throws on a malformed identifier.
     */
    public ObjectId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectId && id.equals(((ObjectId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
