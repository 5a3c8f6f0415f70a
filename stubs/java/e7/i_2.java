// Stands in for BouncyCastle's MD4Digest state as R8 left it: chaining values d, e, f, g, the
// word block h and its offset i. The copy constructor copies the shared part (DigestState).
package e7;

public final class i_2 extends DigestState {

    public int d, e, f, g;
    public int[] h;
    public int i;

    public i_2(i_2 source) {
        // d to i stay unset, unlike BouncyCastle, which copies them too.
        super(source);
    }
}
