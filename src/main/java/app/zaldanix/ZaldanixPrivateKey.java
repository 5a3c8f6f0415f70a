/*
 * Private key made of an algorithm identifier, a key-bytes payload and an attribute set, all
 * transient and assigned from outside. getEncoded passes the payload and attributes to
 * PrivateKeyInfoFactory to build a PKCS#8 PrivateKeyInfo, returning null if encoding throws
 * IOException. equals and hashCode compare only the identifier and the key bytes, so keys that
 * differ only in attributes are equal. Both need algorithm and keyData to be non-null.
 */
package app.zaldanix;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import payload.BytesPayload;

import pkcs.PrivateKeyInfoFactory;

import app.tls.ByteArrays;

public final class ZaldanixPrivateKey implements PrivateKey, Key {
    public transient ASN1ObjectIdentifier algorithm;
    public transient BytesPayload keyData;
    public transient ASN1Set attributes;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZaldanixPrivateKey)) {
            return false;
        }
        ZaldanixPrivateKey zaldanixPrivateKey = (ZaldanixPrivateKey) obj;
        if (!this.algorithm.equals(zaldanixPrivateKey.algorithm)) {
            return false;
        }
        if (Arrays.equals(ByteArrays.cloneBytes(this.keyData.data), ByteArrays.cloneBytes(zaldanixPrivateKey.keyData.data))) {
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
        try {
            BytesPayload bytesPayload = this.keyData;
            return PrivateKeyInfoFactory.createPrivateKeyInfo(bytesPayload, this.attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.algorithm.getId().hashCode();
        // Combines as bytesHash * 37 + oidStringHash; equal keys have the same identifier and
        // bytes, so they hash alike.
        return ByteArrays.hashBytes(ByteArrays.cloneBytes(this.keyData.data)) * 37 + hashCode;
    }
}
