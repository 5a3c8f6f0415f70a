// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. An encodable ASN.1 object.
package app.asn;

public class Asn1Encodable extends Asn1Object {
    public Asn1Encodable(org.bouncycastle.asn1.ASN1Primitive primitive) {
        super(primitive);
    }
}
