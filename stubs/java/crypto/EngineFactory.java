// Stand-in for BouncyCastle's JCA helper interface (renamed): makes the JCA engines by algorithm
// name.
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public interface EngineFactory {
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;
}
