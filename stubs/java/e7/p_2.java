// Stands in for BouncyCastle's SHA384Digest state as R8 left it; only its copy constructor is
// called, which copies the whole state (the shared part, DigestState).
package e7;

public final class p_2 extends DigestState {

    public p_2(p_2 source) {
        // BouncyCastle also copies its 64-bit state.
        super(source);
    }
}
