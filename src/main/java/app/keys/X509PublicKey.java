/*
 * Adapts a Bouncy Castle qTESLA public key to java.security.PublicKey in the same way as the
 * private key wrapper. Equality and hashing use the security category and the public data bytes,
 * and getEncoded produces an X.509 SubjectPublicKeyInfo encoding.
 */
package app.keys;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import app.tls.ByteArrays;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;

import logging.ErrorLogger;

public final class X509PublicKey implements PublicKey {

    /**
     * Transient, so default Java serialization skips it; it must be set before any method is
     * called.
     */
    public transient QTESLAPublicKeyParameters key;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof X509PublicKey)) {
            return false;
        }
        X509PublicKey x509PublicKey = (X509PublicKey) obj;
        return this.key.getSecurityCategory() == x509PublicKey.key.getSecurityCategory() && Arrays.equals(ByteArrays.copy(this.key.getPublicData()), ByteArrays.copy(x509PublicKey.key.getPublicData()));
    }

    @Override
    public final String getAlgorithm() {
        return ErrorLogger.algorithmName(this.key.getSecurityCategory());
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.key).getEncoded();
        } catch (IOException unused) {
            // An IOException while encoding yields null instead of propagating.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, e.g. hash 7 and category 3 give 7 *
        // 37 + 3 = 262.
        return ByteArrays.hash(ByteArrays.copy(this.key.getPublicData())) * 37 + this.key.getSecurityCategory();
    }
}
