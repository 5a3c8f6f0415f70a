/*
 * clone gives the copy a new e7.k_2 from the source, with a fresh 16-int array in i, then runs
 * f(source). It copies fields d to h, the contents of i, and j from the source.
 */
package n7;

public final class f extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        f copy = (f) super.clone();
        e7.k_2 source = (e7.k_2) this.a;
        e7.k_2 state = new e7.k_2(source);
        int[] block = new int[16];
        state.i = block;
        state.f(source);
        state.d = source.d;
        state.e = source.e;
        state.f = source.f;
        state.g = source.g;
        state.h = source.h;
        int[] sourceBlock = source.i;
        System.arraycopy(sourceBlock, 0, block, 0, sourceBlock.length);
        state.j = source.j;
        copy.a = state;
        return copy;
    }

    public f(d7.c_2 digest) {
        super(digest);
    }
}
