/*
 * Public key made of an algorithm identifier and a raw-bytes payload, both transient and assigned
 * from outside. Equality and hashing use the identifier and key bytes, in the same way as
 * ZaldanixPrivateKey. getEncoded produces the X.509 encoding through one of two paths and returns
 * null if encoding throws IOException.
 */
package app.zaldanix;

import payload.RawBytesPayload;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import app.tls.ByteArrays;
import util.PublicKeyCodec;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class ZaldanixPublicKey implements PublicKey, Key {
    public transient ASN1ObjectIdentifier algorithm;
    public transient RawBytesPayload keyData;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The instanceof result is computed before the identity check but is used only after it.
        boolean z = obj instanceof ZaldanixPublicKey;
        if (obj == this) {
            return true;
        }
        if (!z) {
            return false;
        }
        ZaldanixPublicKey zaldanixPublicKey = (ZaldanixPublicKey) obj;
        if (!this.algorithm.equals(zaldanixPublicKey.algorithm)) {
            return false;
        }
        if (Arrays.equals(ByteArrays.cloneBytes(this.keyData.data), ByteArrays.cloneBytes(zaldanixPublicKey.keyData.data))) {
            return true;
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "ZALDANIX-256";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        ASN1Object keyInfo;
        try {
            RawBytesPayload rawBytesPayload = this.keyData;
            // When algorithmName is set, the payload is encoded by PublicKeyCodec. Otherwise the
            // key info is built under the zaldanix256 identifier, with this.algorithm wrapped as
            // its parameters.
            if (rawBytesPayload.name != null) {
                keyInfo = PublicKeyCodec.encode(rawBytesPayload);
            } else {
                // The identifier used is PQCObjectIdentifiers.sphincs256. SPHINCS256KeyParams
                // carries an AlgorithmIdentifier for this.algorithm with no parameters, and the
                // key bytes become the subject public key bit string.
                AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256, new SPHINCS256KeyParams(new AlgorithmIdentifier(this.algorithm)));
                keyInfo = new SubjectPublicKeyInfo(algorithmIdentifier, ByteArrays.cloneBytes(this.keyData.data));
            }
            // Both branches yield an ASN1Object, so one getEncoded call serves both; its
            // IOException is caught below.
            return keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same formula as the private key: bytesHash * 37 + oidStringHash.
        int hashCode = this.algorithm.getId().hashCode();
        return ByteArrays.hashBytes(ByteArrays.cloneBytes(this.keyData.data)) * 37 + hashCode;
    }
}
