// Stands in for BouncyCastle's org.bouncycastle.pqc.asn1.RainbowPrivateKey as R8 left it: built
// empty and filled field by field. Encodes as BouncyCastle's does.
package keyspec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

public final class RainbowPrivateKeyData extends ASN1Object {

    public ASN1Integer formatVersion;
    public byte[][] matrixA;
    public byte[] vectorB;
    public byte[][] matrixC;
    public byte[] vectorD;
    public byte[] layerSizes;
    public Layer[] layers;

    /**
     * SEQUENCE { formatVersion, A, SEQUENCE { B }, C, SEQUENCE { D }, SEQUENCE { layer sizes },
     * SEQUENCE OF layers }; a layer is SEQUENCE { alphas, betas, gammas, eta }.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(formatVersion);
        v.add(rows(matrixA));
        v.add(new DERSequence(new DEROctetString(vectorB)));
        v.add(rows(matrixC));
        v.add(new DERSequence(new DEROctetString(vectorD)));
        v.add(new DERSequence(new DEROctetString(layerSizes)));
        ASN1EncodableVector layerList = new ASN1EncodableVector();
        for (Layer layer : layers) {
            ASN1EncodableVector l = new ASN1EncodableVector();
            l.add(planes(RainbowUtil.convertArray(layer.getCoeffAlpha())));
            l.add(planes(RainbowUtil.convertArray(layer.getCoeffBeta())));
            l.add(rows(RainbowUtil.convertArray(layer.getCoeffGamma())));
            l.add(new DEROctetString(RainbowUtil.convertArray(layer.getCoeffEta())));
            layerList.add(new DERSequence(l));
        }
        v.add(new DERSequence(layerList));
        return new DERSequence(v);
    }

    /** A matrix as a SEQUENCE of OCTET STRING rows. */
    static DERSequence rows(byte[][] matrix) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (byte[] row : matrix) {
            v.add(new DEROctetString(row));
        }
        return new DERSequence(v);
    }

    private static DERSequence planes(byte[][][] cube) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (byte[][] plane : cube) {
            v.add(rows(plane));
        }
        return new DERSequence(v);
    }
}
