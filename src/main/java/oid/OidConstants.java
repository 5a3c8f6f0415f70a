/*
 * Holds two interface constants whose initializers call static helpers when the interface is first
 * initialized: rootOid, a Bouncy Castle ASN1ObjectIdentifier, and a boolean flag set by
 * registerOids. Each ASN1ObjectIdentifier constructor parses and checks its dotted string, so a
 * malformed one would throw during initialization.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {

    /**
     * Called from the rootOid initializer and returns the last identifier it builds.
     */
    static ASN1ObjectIdentifier createRootOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");

        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");

        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    /** OID 1.3.6.1.4.1.11591.12.2; the other OIDs built alongside it are not kept. */
    ASN1ObjectIdentifier rootOid = OidConstants.createRootOid();

    /**
     * Builds each identifier in turn and returns true. branch derives a child by appending an arc,
     * so .15 becomes .15.1.
     */
    static boolean registerOids() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");

        final ASN1ObjectIdentifier x509IssuerSignedToken = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15");
        x509IssuerSignedToken.branch("1");
        return true;
    }


    /**
     * Constructs the remaining OIDs when the interface is initialized.
     */
    boolean initialized = OidConstants.registerOids();

}
