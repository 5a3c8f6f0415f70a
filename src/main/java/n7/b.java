/*
 * Holds an e7.a instance in field a, inherited from class a. clone gives the copy its own e7.a,
 * built by hand: every array is freshly allocated, a new f7.b is set up from the source's j, reset
 * runs, and then selected arrays and the values g and h are copied from the source.
 */
package n7;

public final class b extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        b copy = (b) super.clone();
        e7.a source = (e7.a) this.a;
        e7.a state = new e7.a(0);
        byte[] bufferA = new byte[32];
        state.a = bufferA;
        byte[] bufferB = new byte[32];
        state.b_2 = bufferB;
        byte[] bufferC = new byte[32];
        state.c = bufferC;
        byte[] bufferD = new byte[32];
        state.d = bufferD;
        byte[][] table = new byte[4][32];
        state.e = table;
        byte[] bufferF = new byte[32];
        state.f_2 = bufferF;
        f7.b engine = new f7.b();
        state.i = engine;
        byte[] bufferK = new byte[32];
        state.k = bufferK;
        byte[] bufferL = new byte[8];
        state.l = bufferL;
        state.m = new short[16];
        state.n = new short[16];
        byte[] bufferO = new byte[32];
        state.o = bufferO;
        byte[] bufferP = new byte[32];
        state.p = bufferP;
        byte[] bufferQ = new byte[32];
        state.q = bufferQ;
        byte[] bufferR = new byte[32];
        state.r = bufferR;
        // The clone takes the source's j array by reference rather than copying it, and the new
        // f7.b is initialised from it with a true flag before reset runs.
        byte[] engineParams = source.j;
        state.j = engineParams;
        engine.a(true, new j7.c_2(engineParams));
        state.reset();
        // These copies run after reset, so copied values overwrite whatever reset put in these
        // arrays; System.arraycopy uses each source's length and throws IndexOutOfBoundsException
        // if a source array is longer than its 32-byte target.
        byte[] sourceA = source.a;
        System.arraycopy(sourceA, 0, bufferA, 0, sourceA.length);
        byte[] sourceB = source.b_2;
        System.arraycopy(sourceB, 0, bufferB, 0, sourceB.length);
        byte[] sourceC = source.c;
        System.arraycopy(sourceC, 0, bufferC, 0, sourceC.length);
        byte[] sourceD = source.d;
        System.arraycopy(sourceD, 0, bufferD, 0, sourceD.length);
        byte[][] sourceTable = source.e;
        // Rows 1, 2 and 3 of the e table are copied here.
        byte[] sourceRow1 = sourceTable[1];
        byte[] row1 = table[1];
        System.arraycopy(sourceRow1, 0, row1, 0, sourceRow1.length);
        byte[] sourceRow2 = sourceTable[2];
        System.arraycopy(sourceRow2, 0, table[2], 0, sourceRow2.length);
        byte[] sourceRow3 = sourceTable[3];
        System.arraycopy(sourceRow3, 0, table[3], 0, sourceRow3.length);
        byte[] sourceF = source.f_2;
        System.arraycopy(sourceF, 0, bufferF, 0, sourceF.length);
        state.g = source.g;
        state.h = source.h;
        copy.a = state;
        return copy;
    }

    public b(d7.c_2 digest) {
        super(digest);
    }
}
