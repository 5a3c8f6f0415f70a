// Stands in for BouncyCastle's SHA1Digest state as R8 left it: chaining values d, e, f, g, h, the
// word block i and its offset j. The copy constructor copies the shared part (DigestState).
package e7;

public final class m_2 extends DigestState {

    public int d, e, f, g, h;
    public int[] i;
    public int j;

    public m_2(m_2 source) {
        // d to j stay unset, unlike BouncyCastle, which copies them too.
        super(source);
    }
}
