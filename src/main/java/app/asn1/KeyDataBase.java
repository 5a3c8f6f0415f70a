package app.asn1;

import asn1.ASN1Object;

/**
 * This declares no members; it only gives subclasses the ZaldanixObjectIds constants.
 */
public abstract class KeyDataBase extends ASN1Object implements ZaldanixObjectIds {
}
