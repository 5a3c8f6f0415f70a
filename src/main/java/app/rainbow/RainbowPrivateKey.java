/*
 * Rainbow private key holding two matrix-and-vector pairs, the layer sizes and the layers, with
 * value-based equality and hashing and a PKCS#8 encoding. equals and hashCode both walk every
 * array field and then the layers from last to first. getEncoded copies the fields into a
 * RainbowPrivateKeyData structure, wraps it in a PrivateKeyInfo under the Rainbow algorithm
 * identifier and returns the DER bytes, or null on failure.
 */
package app.rainbow;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import app.tls.ByteArrays;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import keyspec.RainbowPrivateKeyData;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import org.bouncycastle.pqc.crypto.rainbow.Layer;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Rainbow private key, encoded as PKCS#8.
 */
public final class RainbowPrivateKey implements PrivateKey {

	/**
	 * The array fields keep the references passed to the constructor, so later changes to those
	 * arrays show through in equals, hashCode and getEncoded.
	 */
	public final short[][] matrixA;
	public final short[] vectorB;
	public final short[][] matrixC;
	public final short[] vectorD;
	public final int[] layerSizes;
	public final Layer[] layers;

	public RainbowPrivateKey(short[][] matrixA, short[] vectorB, short[][] matrixC, short[] vectorD, int[] layerSizes, Layer[] layers) {
		this.matrixA = matrixA;
		this.vectorB = vectorB;
		this.matrixC = matrixC;
		this.vectorD = vectorD;
		this.layerSizes = layerSizes;
		this.layers = layers;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == null || !(other instanceof RainbowPrivateKey)) {
			return false;
		}

		RainbowPrivateKey otherKey = (RainbowPrivateKey) other;

		boolean eq = RainbowUtil.equals(this.matrixA, otherKey.matrixA);
		eq = eq && RainbowUtil.equals(this.matrixC, otherKey.matrixC);
		eq = eq && RainbowUtil.equals(this.vectorB, otherKey.vectorB);
		eq = eq && RainbowUtil.equals(this.vectorD, otherKey.vectorD);
		eq = eq && Arrays.equals(this.layerSizes, otherKey.layerSizes);

		// The length check must come before the loop, which indexes otherKey.layers with this
		// key's indices.
		if (this.layers.length != otherKey.layers.length) {
			return false;
		}

		// Uses &= rather than &&, so every layer's equals is called even after an earlier field or
		// layer has differed.
		for (int i = this.layers.length - 1; i >= 0; i--) {
			eq &= this.layers[i].equals(otherKey.layers[i]);
		}

		return eq;
	}

	@Override
	public final String getAlgorithm() {

		return "Rainbow";
	}

	@Override
	public final byte[] getEncoded() {
		RainbowPrivateKeyData maPrivKey = new RainbowPrivateKeyData();
		maPrivKey.formatVersion = new ASN1Integer(1L);
		maPrivKey.matrixA = RainbowUtil.convertArray(this.matrixA);
		maPrivKey.vectorB = RainbowUtil.convertArray(this.vectorB);
		maPrivKey.matrixC = RainbowUtil.convertArray(this.matrixC);
		maPrivKey.vectorD = RainbowUtil.convertArray(this.vectorD);
		// Each layer size is narrowed to a byte, keeping only its low eight bits; a size of 200
		// would be stored as -56.
		byte[] layers = new byte[this.layerSizes.length];
		for (int i = 0; i < this.layerSizes.length; i++) {
			layers[i] = (byte) this.layerSizes[i];
		}
		maPrivKey.layerSizes = layers;
		maPrivKey.layers = this.layers;

		try {
			AlgorithmIdentifier algId = new AlgorithmIdentifier(
					PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
			PrivateKeyInfo pki = new PrivateKeyInfo(algId, maPrivKey,null,null);
			return pki.getEncoded();
		} catch (IOException ex) {
			// Callers get null rather than an exception when encoding fails.
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "PKCS#8";
	}

	@Override
	public final int hashCode() {
		// Each field's hash is added and the running total multiplied by 37, with int overflow
		// wrapping; layers are mixed in last to first, the same order equals uses.
		int hash = this.layers.length * 37;
		hash = (hash + ByteArrays.hashMatrix(this.matrixA)) * 37;
		hash = (hash + ByteArrays.hashVector(this.vectorB)) * 37;
		hash = (hash + ByteArrays.hashMatrix(this.matrixC)) * 37;
		hash = (hash + ByteArrays.hashVector(this.vectorD)) * 37;
		hash = hash + ByteArrays.hashInts(this.layerSizes);
		for (int i = this.layers.length - 1; i >= 0; i--) {
			hash = hash * 37 + layers[i].hashCode();
		}

		return hash;
	}
}
