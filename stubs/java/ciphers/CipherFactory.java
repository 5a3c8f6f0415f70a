// Stand-in for BouncyCastle's enveloped-data cipher helper as renamed in the app's build: makes a
// cipher for an algorithm identifier. PARAMETER_NAMES gives the JCA name of each algorithm's
// parameters.
package ciphers;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import asn.ObjectId;
import providers.CryptoProvider;

public class CipherFactory {
    public static final Map<ObjectId, String> PARAMETER_NAMES = new HashMap<>();
    public static final Map<ObjectId, String> CIPHER_NAMES = new HashMap<>();

    static {
        PARAMETER_NAMES.put(new ObjectId("1.3.14.3.2.7"), "DES");
        PARAMETER_NAMES.put(new ObjectId("1.2.840.113549.3.7"), "DESede");
        PARAMETER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.2"), "AES");
        PARAMETER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.22"), "AES");
        PARAMETER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.42"), "AES");
        CIPHER_NAMES.put(new ObjectId("1.3.14.3.2.7"), "DES/CBC/PKCS5Padding");
        CIPHER_NAMES.put(new ObjectId("1.2.840.113549.3.7"), "DESede/CBC/PKCS5Padding");
        CIPHER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.2"), "AES/CBC/PKCS5Padding");
        CIPHER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.22"), "AES/CBC/PKCS5Padding");
        CIPHER_NAMES.put(new ObjectId("2.16.840.1.101.3.4.1.42"), "AES/CBC/PKCS5Padding");
    }

    public final CryptoProvider provider;

    public CipherFactory(CryptoProvider provider) {
        this.provider = provider;
    }

    /**
     * The cipher for the identifier, by its JCA name when known, else by the identifier itself.
     */
    public Cipher createCipher(ObjectId oid) throws NoSuchAlgorithmException {
        String name = CIPHER_NAMES.get(oid);
        try {
            // The provider field is ignored here: the cipher comes from whichever installed JCA
            // provider serves the name first, while BouncyCastle's helper asks its configured
            // provider.
            return Cipher.getInstance(name != null ? name : oid.id);
        } catch (NoSuchPaddingException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
