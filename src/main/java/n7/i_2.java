/*
 * clone gives the copy a new n_2 built from the source, with a fresh 64-int array in l, then runs
 * f(source). It copies fields d to k, the contents of l, and m from the source.
 */
package n7;

import e7.n_2;

public final class i_2 extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        i_2 copy = (i_2) super.clone();
        n_2 source = (n_2) this.a;
        n_2 state = new n_2(source);
        int[] block = new int[64];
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

    public i_2(d7.c_2 digest) {
        super(digest);
    }
}
