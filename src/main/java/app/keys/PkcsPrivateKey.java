/*
 * Adapts a Bouncy Castle qTESLA private key to the java.security.PrivateKey interface so it can be
 * passed to JCA code. Equality and hashing both depend on the security category and the secret
 * bytes, so the two stay consistent. getEncoded builds a PKCS#8 PrivateKeyInfo from the key
 * together with the attribute set held in params.
 */
package app.keys;

import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import app.tls.ByteArrays;

import org.bouncycastle.asn1.ASN1Set;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;

import logging.ErrorLogger;

public final class PkcsPrivateKey implements PrivateKey {

    /**
     * Transient, so default Java serialization skips it; every method reads it, so it must be set
     * before any of them is called.
     */
    public transient QTESLAPrivateKeyParameters key;
    /**
     * Attribute set handed to PrivateKeyInfoFactory along with the key when encoding.
     */
    public transient ASN1Set params;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PkcsPrivateKey)) {
            return false;
        }
        PkcsPrivateKey pkcsPrivateKey = (PkcsPrivateKey) obj;
        return this.key.getSecurityCategory() == pkcsPrivateKey.key.getSecurityCategory() && Arrays.equals(ByteArrays.copy(this.key.getSecret()), ByteArrays.copy(pkcsPrivateKey.key.getSecret()));
    }

    @Override
    public final String getAlgorithm() {
        return ErrorLogger.algorithmName(this.key.getSecurityCategory());
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.key, this.params).getEncoded();
        } catch (IOException unused) {
            // An encoding failure comes back as null rather than an exception, so callers must
            // check for null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Example: a byte hash of 10 and category 5 give 10 * 37 + 5 = 375; keys that are equal
        // share both inputs, so they hash alike.
        return ByteArrays.hash(ByteArrays.copy(this.key.getSecret())) * 37 + this.key.getSecurityCategory();
    }
}
