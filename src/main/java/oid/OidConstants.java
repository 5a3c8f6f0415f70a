package oid;

import asn1.ObjectIdentifier;

public interface OidConstants {

    /**
     * Builds several OIDs but keeps only the last; the others are created for their construction
     * side effects alone, and their results are dropped.
     */
    static ObjectIdentifier createRootOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");

        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");

        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    /** OID 1.3.6.1.4.1.11591.12.2; the other OIDs built alongside it are not kept. */
    ObjectIdentifier rootOid = OidConstants.createRootOid();

    /**
     * Runs once when the interface's constant initializer is evaluated; the return value only
     * exists so the call can seed a field.
     */
    static boolean registerOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");

        final ObjectIdentifier x509IssuerSignedToken = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
        // Child OID built from the parent object plus the arc "1", so it sits directly under the
        // OID created just above it.
        new ObjectIdentifier(x509IssuerSignedToken, "1");
        return true;
    }


    /**
     * Constructs the remaining OIDs when the interface is initialized.
     */
    boolean initialized = OidConstants.registerOids();

}
