/*
 * Six BouncyCastle object identifiers under one shared arc, in two groups of three. The groups
 * differ in the second-to-last component (1 or 3), and within each group the last component runs
 * from 2 to 4.
 */
package app.oid2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
    /**
     * Interface fields are implicitly public static final and are built once, when the interface
     * is initialized.
     */
    ASN1ObjectIdentifier
            oidA = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2"),
            oidB = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3"),
            oidC = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4"),
            oidD = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2"),
            oidE = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3"),
            oidF = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
