// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. An ASN.1 set.
package app.asn;

public class Asn1Set extends Asn1Encodable {
    public Asn1Set(org.bouncycastle.asn1.ASN1Set set) {
        super(set);
    }

    /** The elements of the set, in order. */
    public static Iterable<Asn1Element> elementsOf(Asn1Object set) {
        org.bouncycastle.asn1.ASN1Set bcSet = (org.bouncycastle.asn1.ASN1Set) set.primitive;
        return () -> new ElementIterator(bcSet.iterator());
    }
}
