/*
 * Holds an e7.g instance in field a, inherited from class a. clone gives the copy its own e7.g:
 * new 48-byte a and 16-byte b and d arrays are filled from the source, and c is assigned directly.
 */
package n7;

public final class c_2 extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        c_2 copy = (c_2) super.clone();
        e7.g source = (e7.g) this.a;
        e7.g state = new e7.g(0);
        byte[] bufferA = new byte[48];
        state.a = bufferA;
        byte[] bufferB = new byte[16];
        state.b = bufferB;
        byte[] bufferD = new byte[16];
        state.d = bufferD;
        byte[] sourceA = source.a;
        System.arraycopy(sourceA, 0, bufferA, 0, sourceA.length);
        byte[] sourceB = source.b;
        System.arraycopy(sourceB, 0, bufferB, 0, sourceB.length);
        state.c = source.c;
        byte[] sourceD = source.d;
        System.arraycopy(sourceD, 0, bufferD, 0, sourceD.length);
        copy.a = state;
        return copy;
    }

    public c_2(d7.c_2 digest) {
        super(digest);
    }
}
