// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. An ASN.1 object.
package app.asn;

public class Asn1Object {
    public final org.bouncycastle.asn1.ASN1Primitive primitive;

    public Asn1Object(org.bouncycastle.asn1.ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public byte[] getEncoded(String encoding) throws java.io.IOException {
        return primitive.getEncoded(encoding);
    }
}
