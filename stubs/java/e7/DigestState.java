// Stands in for BouncyCastle's GeneralDigest as R8 left it: the part of a digest state that every
// block digest shares (a = partial-block buffer, b = bytes in it, c = bytes digested so far).
package e7;

public abstract class DigestState implements d7.c_2 {

    public byte[] a;
    public int b;
    public long c;

    protected DigestState(DigestState source) {
        a = new byte[source.a.length];
        f(source);
    }

    /** Copies the shared part of another state into this one. */
    public void f(DigestState source) {
        System.arraycopy(source.a, 0, a, 0, source.a.length);
        b = source.b;
        c = source.c;
    }
}
