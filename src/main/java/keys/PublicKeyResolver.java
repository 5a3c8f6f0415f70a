package keys;

import keydata.PublicKeyInfo;

import java.io.IOException;
import java.security.PublicKey;

/**
 * Turns encoded key information into a usable PublicKey; reading the key info may fail with
 * IOException.
 */
public interface PublicKeyResolver
{
	PublicKey resolvePublicKey(PublicKeyInfo keyInfo) throws IOException;
}
