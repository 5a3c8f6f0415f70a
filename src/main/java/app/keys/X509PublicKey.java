package app.keys;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import app.tls.ByteArrays;
import app.tls.PublicKeyEncoder;

import keyparams.PublicKeyParams;

import logging.ErrorLogger;

/**
 * Public key wrapper with the same equality rule as the private key: algorithm id plus key bytes.
 */
public final class X509PublicKey implements PublicKey {

    public transient PublicKeyParams key;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof X509PublicKey)) {
            return false;
        }
        X509PublicKey x509PublicKey = (X509PublicKey) obj;
        return this.key.algorithmId == x509PublicKey.key.algorithmId && Arrays.equals(ByteArrays.copy(this.key.keyData), ByteArrays.copy(x509PublicKey.key.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return ErrorLogger.algorithmName(this.key.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The X.509 encoding is rebuilt on every call; an encoding failure returns null to the
            // caller.
            return PublicKeyEncoder.encode(this.key).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, so equal keys get equal hashes.
        return ByteArrays.hash(ByteArrays.copy(this.key.keyData)) * 37 + this.key.algorithmId;
    }
}
