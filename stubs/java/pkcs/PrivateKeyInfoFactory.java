// Stands in for BouncyCastle's org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory as R8 left
// it, taking the renamed SPHINCS-256 private key parameters (payload.BytesPayload); hands on to the
// real factory.
package pkcs;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;

import payload.BytesPayload;

public final class PrivateKeyInfoFactory {

    private PrivateKeyInfoFactory() {
    }

    /** The payload's name is its tree digest ("SHA3-256" or "SHA-512/256"). */
    public static PrivateKeyInfo createPrivateKeyInfo(BytesPayload key, ASN1Set attributes)
            throws IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(
                new SPHINCSPrivateKeyParameters(key.data, key.name), attributes);
    }
}
