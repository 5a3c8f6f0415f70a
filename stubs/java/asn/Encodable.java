// Stand-in for BouncyCastle's ASN1Encodable as renamed in the app's build: a value that has an
// ASN.1 encoding.
package asn;

public interface Encodable {
}
