// Stands in for BouncyCastle's RIPEMD160Digest state as R8 left it: chaining values d, e, f, g,
// h, the word block i and its offset j. The copy constructor copies the shared part
// (DigestState).
package e7;

public final class k_2 extends DigestState {

    public int d, e, f, g, h;
    public int[] i;
    public int j;

    public k_2(k_2 source) {
        // d to j stay unset, unlike BouncyCastle, which copies them too.
        super(source);
    }
}
