// Stands in for BouncyCastle's MD2Digest state as R8 left it: a = the 48-byte state, b = the
// 16-byte block, c = bytes in the block, d = the 16-byte checksum. Its callers fill the arrays.
package e7;

public final class g implements d7.c_2 {

    public byte[] a;
    public byte[] b;
    public int c;
    public byte[] d;

    /** The argument only tells this constructor apart; the arrays are left to the caller. */
    public g(int unused) {
    }
}
