// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. One element of an ASN.1 set.
package app.asn;

public class Asn1Element {
    public final org.bouncycastle.asn1.ASN1Encodable element;

    public Asn1Element(org.bouncycastle.asn1.ASN1Encodable element) {
        this.element = element;
    }

    public Asn1Object toObject() {
        return new Asn1Object(element.toASN1Primitive());
    }
}
