/*
 * Rainbow public key made of a version number, two matrices and a vector, compared and hashed by
 * value and encoded in the X.509 form. getEncoded DER-encodes the fields through
 * RainbowPublicKeyData, wraps those bytes in a bit string, and writes a sequence of the algorithm
 * identifier followed by that bit string; any exception yields null.
 */
package app.rainbow;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

import app.tls.ByteArrays;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.DERBitString;
import asn1.DerSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import keyspec.RainbowPublicKeyData;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Rainbow public key, encoded as X.509.
 */
public final class RainbowPublicKey implements PublicKey {

	public final int version;
	public final short[][] matrixA;
	public final short[][] matrixB;
	public final short[] vectorC;

	public RainbowPublicKey(int version, short[][] matrixA, short[][] matrixB, short[] vectorC) {
		this.version = version;
		this.matrixA = matrixA;
		this.matrixB = matrixB;
		this.vectorC = vectorC;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == null || !(other instanceof RainbowPublicKey)) {
			return false;
		}

		RainbowPublicKey otherKey = (RainbowPublicKey) other;

		// The version and matrixA are checked first, so a mismatch returns before matrixB or
		// vectorC are touched.
		if ((this.version != otherKey.version) || !RainbowUtil.equals(this.matrixA, otherKey.matrixA)) {
			return false;
		}

		// The other key's matrixB rows go through ByteArrays.copy into a new outer array of the
		// same length before comparison; vectorC gets the same treatment below.
		short[][] otherB = new short[otherKey.matrixB.length][];
		for (int i = 0; i != otherB.length; i++) {
			otherB[i] = ByteArrays.copy(otherKey.matrixB[i]);
		}

		if (!RainbowUtil.equals(this.matrixB, otherB)) {
			return false;
		}

		short[] _vectorC = ByteArrays.copy(otherKey.vectorC);
		return RainbowUtil.equals(this.vectorC, _vectorC);
	}

	@Override
	public final String getAlgorithm() {

		return "Rainbow";
	}

	@Override
	public final byte[] getEncoded() {
		RainbowPublicKeyData maPubKey = new RainbowPublicKeyData();
		// The public format version is 0, while the private key encoding writes 1.
		maPubKey.formatVersion = new ASN1Integer(0L);
		maPubKey.version = new ASN1Integer(this.version);
		maPubKey.matrixA = RainbowUtil.convertArray(this.matrixA);
		maPubKey.matrixB = RainbowUtil.convertArray(this.matrixB);
		maPubKey.vectorC = RainbowUtil.convertArray(this.vectorC);

		AlgorithmIdentifier algId = new AlgorithmIdentifier(
				PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);

		byte[] encoded = null;
		try {
			// The key structure is DER-encoded first and its bytes carried as a bit string with 0
			// unused bits.
			DERBitString keyBits = new DERBitString(maPubKey.toASN1Primitive().getEncoded("DER"), 0);
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			// Element order matters: the algorithm identifier comes before the key bits.
			ASN1EncodableVector vector = new ASN1EncodableVector(2);
			vector.add(algId);
			vector.add(keyBits);
			DerSequence sequence = new DerSequence(vector);
			sequence.contentsLength = -1;
			ASN1OutputStream.create(bOut, "DER").writeObject(sequence);
			encoded = bOut.toByteArray();
		} catch (Exception e) {
			// an encoding failure leaves the result null
		}

		return encoded;
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final int hashCode() {
		// Mixes version, matrixA, matrixB and vectorC in the order equals checks them, multiplying
		// by 37 between steps with int overflow wrapping.
		int hash =  this.version * 37;
		hash = (hash + ByteArrays.hashMatrix(this.matrixA)) * 37;
		hash = (hash + ByteArrays.hashMatrix(this.matrixB)) * 37;
		hash = hash + ByteArrays.hashVector(this.vectorC);

		return hash;
	}
}
