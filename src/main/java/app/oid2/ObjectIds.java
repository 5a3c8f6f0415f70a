package app.oid2;

import asn1.ObjectIdentifier;

public interface ObjectIds {
    /**
     * All six identifiers share the arc 1.2.392.200011.61.1.1 and differ only in the last two
     * arcs.
     */
    ObjectIdentifier
            oidA = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2"),
            oidB = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3"),
            oidC = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4"),
            oidD = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2"),
            oidE = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3"),
            oidF = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
