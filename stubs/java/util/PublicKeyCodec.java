// Stands in for BouncyCastle's org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory as R8
// left it, taking the renamed SPHINCS-256 public key parameters (payload.RawBytesPayload); hands on
// to the real factory.
package util;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import payload.RawBytesPayload;

public final class PublicKeyCodec {

    private PublicKeyCodec() {
    }

    /** The payload's name is its tree digest ("SHA3-256" or "SHA-512/256"). */
    public static SubjectPublicKeyInfo encode(RawBytesPayload key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                new SPHINCSPublicKeyParameters(key.data, key.name));
    }
}
