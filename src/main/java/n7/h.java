/*
 * clone gives the copy a new m_2 built from the source, with a fresh 80-int array in i. No
 * f(source) call is made here; it copies fields d to h, the contents of i, and j.
 */
package n7;

import e7.m_2;

public final class h extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        h copy = (h) super.clone();
        m_2 source = (m_2) this.a;
        m_2 state = new m_2(source);
        int[] block = new int[80];
        state.i = block;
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

    public h(d7.c_2 digest) {
        super(digest);
    }
}
