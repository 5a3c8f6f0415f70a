// Stands in for BouncyCastle's DERSequence as R8 left it: its callers reset the cached contents
// length (-1, not worked out yet) after building it, a field BouncyCastle keeps private. The
// encoding is the real class's, which keeps its own cache.
package asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class DerSequence extends DERSequence {

    public int contentsLength = -1;

    public DerSequence(ASN1EncodableVector elements) {
        super(elements);
    }
}
