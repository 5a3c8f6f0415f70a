// Stand-in for BouncyCastle's AlgorithmIdentifier as renamed in the app's build: an algorithm's
// object identifier and its optional parameters.
package algorithms;

import asn.Encodable;
import asn.ObjectId;

public final class AlgorithmId {
    public final ObjectId oid;
    public final Encodable parameters;

    public AlgorithmId(ObjectId oid, Encodable parameters) {
        this.oid = oid;
        this.parameters = parameters;
    }
}
