// Stands in for BouncyCastle's Digest interface as R8 renamed it: the type of the digest state
// that n7's message digests wrap. Its callers call none of its methods.
package d7;

public interface c_2 {
}
