package app.keys;

import encoding.PrivateKeyEncoder;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import app.tls.ByteArrays;

import attributes.KeyAttributes;

import keyparams.PrivateKeyParams;

import logging.ErrorLogger;

/**
 * Key wrapper that compares and hashes by algorithm id and key bytes, so two instances over equal
 * material are equal and share a hash code.
 */
public final class PkcsPrivateKey implements PrivateKey {

    public transient PrivateKeyParams key;
    public transient KeyAttributes params;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PkcsPrivateKey)) {
            return false;
        }
        PkcsPrivateKey pkcsPrivateKey = (PkcsPrivateKey) obj;
        return this.key.algorithmId == pkcsPrivateKey.key.algorithmId && Arrays.equals(ByteArrays.copy(this.key.keyData), ByteArrays.copy(pkcsPrivateKey.key.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return ErrorLogger.algorithmName(this.key.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The PKCS#8 encoding is built from the key and its attributes on each call; an
            // IOException yields null instead of propagating.
            return PrivateKeyEncoder.encode(this.key, this.params).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, which keeps equal keys hashing alike.
        return ByteArrays.hash(ByteArrays.copy(this.key.keyData)) * 37 + this.key.algorithmId;
    }
}
