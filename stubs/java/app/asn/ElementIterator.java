// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. Iterates the elements of an ASN.1 set.
package app.asn;

public class ElementIterator implements java.util.Iterator<Asn1Element> {
    private final java.util.Iterator<org.bouncycastle.asn1.ASN1Encodable> elements;

    public ElementIterator(java.util.Iterator<org.bouncycastle.asn1.ASN1Encodable> elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Asn1Element next() {
        return new Asn1Element(elements.next());
    }
}
