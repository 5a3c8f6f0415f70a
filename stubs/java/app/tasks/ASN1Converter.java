// Stands in for BouncyCastle's package-private ASN1UniversalType as R8 left it: reads the object
// inside a context tag as one universal type.
package app.tasks;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public abstract class ASN1Converter {

    public static final ASN1Converter SEQUENCE = new ASN1Converter() {
        @Override
        public ASN1Primitive parseTagged(ASN1TaggedObject taggedObject, boolean explicit) {
            return ASN1Sequence.getInstance(taggedObject, explicit);
        }
    };

    public static final ASN1Converter INTEGER = new ASN1Converter() {
        @Override
        public ASN1Primitive parseTagged(ASN1TaggedObject taggedObject, boolean explicit) {
            return ASN1Integer.getInstance(taggedObject, explicit);
        }
    };

    /** The tagged object's contents as this type; IllegalArgumentException if they aren't. */
    public abstract ASN1Primitive parseTagged(ASN1TaggedObject taggedObject, boolean explicit);
}
