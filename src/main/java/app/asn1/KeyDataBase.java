package app.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * This declares no members; it only gives subclasses the ZaldanixObjectIds constants.
 */
public abstract class KeyDataBase extends ASN1Object implements PKCSObjectIdentifiers {
}
