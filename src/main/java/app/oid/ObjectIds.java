/*
 * Interface constants holding ASN.1 object identifiers built from dotted strings with Bouncy
 * Castle. The fields are assigned in declaration order when the interface is first initialised, so
 * createOidD, createOidE and createFlag run at that moment, each after the constants declared
 * above it.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
    ASN1ObjectIdentifier oidA = new ASN1ObjectIdentifier("1.3.14.3.2.2");
    ASN1ObjectIdentifier oidB = new ASN1ObjectIdentifier("1.3.14.3.2.3");
    ASN1ObjectIdentifier oidC = new ASN1ObjectIdentifier("1.3.14.3.2.4");
    ASN1ObjectIdentifier oidD = createOidD();

    // Intermediate identifiers are created and discarded; only the last is kept.
    static ASN1ObjectIdentifier createOidD() {
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        return new ASN1ObjectIdentifier("1.3.14.3.2.7");
    }

    ASN1ObjectIdentifier oidE = createOidE();

    static ASN1ObjectIdentifier createOidE() {
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    ASN1ObjectIdentifier oidF = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier oidG = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    /**
     * createFlag always returns true, so this constant holds true once initialisation finishes.
     */
    boolean flagChecked = createFlag();

    static boolean createFlag() {
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
