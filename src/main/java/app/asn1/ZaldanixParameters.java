/*
 * Parses and encodes a parameter set with four fields: a hash algorithm, a tree digest, a tree
 * height and a leaf count. Each field is an optional, tagged element of a sequence. getInstance
 * starts every field at a shared default and then overrides each field whose tag appears.
 * toASN1Primitive writes only the fields that differ from their defaults, so a parsed value
 * re-encodes to the same elements.
 */
package app.asn1;

import app.oid.ObjectIds;

import app.tasks.ASN1Converter;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERNull;
import asn1.DerSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class ZaldanixParameters extends ASN1Object {

    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM;

    public static final AlgorithmIdentifier DEFAULT_TREE_DIGEST;

    public static final ASN1Integer DEFAULT_TREE_HEIGHT;

    public static final ASN1Integer DEFAULT_LEAF_COUNT;
    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier treeDigest;

    public ASN1Integer treeHeight;

    public ASN1Integer leafCount;

    static {
        AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(ObjectIds.oidE, DERNull.INSTANCE);
        DEFAULT_HASH_ALGORITHM = algorithmIdentifier;
        // The default tree digest is MGF1, with the default hash AlgorithmIdentifier as its
        // parameters, so the two defaults share one instance.
        DEFAULT_TREE_DIGEST = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, algorithmIdentifier);
        // A height of 20 and a leaf count of 1 are the values left out of the encoding.
        DEFAULT_TREE_HEIGHT = new ASN1Integer(20L);
        DEFAULT_LEAF_COUNT = new ASN1Integer(1L);
    }

    /**
     * An existing instance is returned as it is, and null gives null; anything else must convert
     * to an ASN1Sequence, or ASN1Sequence.getInstance throws.
     */
    public static ZaldanixParameters getInstance(Object obj) {
        if (obj instanceof ZaldanixParameters) {
            return (ZaldanixParameters) obj;
        }
        if (obj == null) {
            return null;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
        ZaldanixParameters zaldanixParameters = new ZaldanixParameters();
        zaldanixParameters.hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        zaldanixParameters.treeDigest = DEFAULT_TREE_DIGEST;
        zaldanixParameters.treeHeight = DEFAULT_TREE_HEIGHT;
        zaldanixParameters.leafCount = DEFAULT_LEAF_COUNT;
        // Each element must be a tagged object, or the cast throws ClassCastException; if a tag
        // repeats, the later element wins. Example: a sequence holding only [2] INTEGER 10 yields
        // a height of 10, with the other three fields at their defaults.
        for (int i = 0; i != sequence.size(); i++) {
            ASN1TaggedObject taggedObject = (ASN1TaggedObject) sequence.getObjectAt(i);
            int tagNo = taggedObject.getTagNo();
            ASN1Converter sequenceConverter = ASN1Converter.SEQUENCE;
            if (tagNo == 0) {
                zaldanixParameters.hashAlgorithm = AlgorithmIdentifier.getInstance((ASN1Sequence) sequenceConverter.parseTagged(taggedObject, true));
            } else if (tagNo == 1) {
                zaldanixParameters.treeDigest = AlgorithmIdentifier.getInstance((ASN1Sequence) sequenceConverter.parseTagged(taggedObject, true));
            } else if (tagNo == 2) {
                zaldanixParameters.treeHeight = (ASN1Integer) ASN1Converter.INTEGER.parseTagged(taggedObject, true);
            } else if (tagNo != 3) {
                throw new IllegalArgumentException("unknown tag");
            } else {
                zaldanixParameters.leafCount = (ASN1Integer) ASN1Converter.INTEGER.parseTagged(taggedObject, true);
            }
        }
        return zaldanixParameters;
    }

    /**
     * All four fields must be non-null, since equals is called on each; an instance made with the
     * constructor has them null until they are assigned.
     */
    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        AlgorithmIdentifier defaultHash = DEFAULT_HASH_ALGORITHM;
        AlgorithmIdentifier hash = this.hashAlgorithm;
        // Fields equal to their defaults are omitted, as DER requires for DEFAULT values, so an
        // all-default object encodes as an empty sequence.
        if (!hash.equals(defaultHash)) {
            vector.add(new DERTaggedObject(true, 0, hash));
        }
        AlgorithmIdentifier defaultDigest = DEFAULT_TREE_DIGEST;
        AlgorithmIdentifier digest = this.treeDigest;
        if (!digest.equals(defaultDigest)) {
            vector.add(new DERTaggedObject(true, 1, digest));
        }
        ASN1Integer defaultHeight = DEFAULT_TREE_HEIGHT;
        ASN1Primitive height = this.treeHeight;
        if (!height.equals(defaultHeight)) {
            vector.add(new DERTaggedObject(true, 2, height));
        }
        ASN1Integer defaultLeafCount = DEFAULT_LEAF_COUNT;
        ASN1Primitive leaves = this.leafCount;
        if (!leaves.equals(defaultLeafCount)) {
            vector.add(new DERTaggedObject(true, 3, leaves));
        }
        DerSequence derSequence = new DerSequence(vector);
        derSequence.contentsLength = -1;
        return derSequence;
    }
}
