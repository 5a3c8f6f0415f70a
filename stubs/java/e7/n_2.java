// Stands in for BouncyCastle's SHA224Digest state as R8 left it: chaining values d, e, f, g, h,
// i, j, k, the word block l and its offset m. The copy constructor copies the shared part
// (DigestState).
package e7;

public final class n_2 extends DigestState {

    public int d, e, f, g, h, i, j, k;
    public int[] l;
    public int m;

    public n_2(n_2 source) {
        // d to m stay unset, unlike BouncyCastle, which copies them too.
        super(source);
    }
}
