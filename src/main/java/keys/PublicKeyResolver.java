/*
 * Converts a parsed SubjectPublicKeyInfo into a PublicKey and signals failure with IOException.
 */
package keys;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.PublicKey;

public interface PublicKeyResolver
{
	PublicKey resolvePublicKey(SubjectPublicKeyInfo keyInfo) throws IOException;
}
