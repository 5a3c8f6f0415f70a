package app.oid;

import asn1.ObjectIdentifier;

public interface ObjectIds {
    ObjectIdentifier oidA = new ObjectIdentifier("1.3.14.3.2.2");
    ObjectIdentifier oidB = new ObjectIdentifier("1.3.14.3.2.3");
    ObjectIdentifier oidC = new ObjectIdentifier("1.3.14.3.2.4");
    /**
     * Only the identifier returned by createOidD is kept; the ones before it are built and
     * dropped.
     */
    ObjectIdentifier oidD = createOidD();

    // Intermediate identifiers are created and discarded; only the last is kept.
    static ObjectIdentifier createOidD() {
        new ObjectIdentifier("1.3.14.3.2.6");
        return new ObjectIdentifier("1.3.14.3.2.7");
    }

    ObjectIdentifier oidE = createOidE();

    static ObjectIdentifier createOidE() {
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier oidF = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier oidG = new ObjectIdentifier("1.3.14.3.2.29");
    /**
     * Always true; reading it runs createFlag, which builds one more identifier and drops it.
     */
    boolean flagChecked = createFlag();

    static boolean createFlag() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
