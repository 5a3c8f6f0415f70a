// Stand-in for BouncyCastle's algorithm identifier constants as renamed in the app's build:
// DEFAULT_IV_ALGORITHM is DES-EDE3-CBC (1.2.840.113549.3.7).
package operators;

import asn.ObjectId;

public final class KnownAlgorithms {
    public static final ObjectId DEFAULT_IV_ALGORITHM = new ObjectId("1.2.840.113549.3.7");

    private KnownAlgorithms() {
    }
}
