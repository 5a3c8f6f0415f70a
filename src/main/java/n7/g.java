/*
 * clone gives the copy a new e7.l_2 built from the source, with a fresh 16-int array in l, then
 * runs f(source). It copies fields d to k, the contents of l, and m from the source.
 */
package n7;

public final class g extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        g copy = (g) super.clone();
        e7.l_2 source = (e7.l_2) this.a;
        e7.l_2 state = new e7.l_2(source);
        int[] block = new int[16];
        state.l = block;
        state.f(source);
        state.d = source.d;
        state.e = source.e;
        state.f = source.f;
        state.g = source.g;
        state.h = source.h;
        state.i = source.i;
        state.j = source.j;
        state.k = source.k;
        int[] sourceBlock = source.l;
        System.arraycopy(sourceBlock, 0, block, 0, sourceBlock.length);
        state.m = source.m;
        copy.a = state;
        return copy;
    }

    public g(d7.c_2 digest) {
        super(digest);
    }
}
