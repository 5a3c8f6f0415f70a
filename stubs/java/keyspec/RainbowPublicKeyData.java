// Stands in for BouncyCastle's org.bouncycastle.pqc.asn1.RainbowPublicKey as R8 left it: built
// empty and filled field by field. Encodes as BouncyCastle's does.
package keyspec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class RainbowPublicKeyData extends ASN1Object {

    public ASN1Integer formatVersion;
    public ASN1Integer version;
    public byte[][] matrixA;
    public byte[][] matrixB;
    public byte[] vectorC;

    /** SEQUENCE { formatVersion, version, rows of A, rows of B, SEQUENCE { C } }. */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(formatVersion);
        v.add(version);
        v.add(RainbowPrivateKeyData.rows(matrixA));
        v.add(RainbowPrivateKeyData.rows(matrixB));
        v.add(new DERSequence(new DEROctetString(vectorC)));
        return new DERSequence(v);
    }
}
