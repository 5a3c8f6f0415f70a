/*
 * clone gives the copy a new e7.i_2 built from the source and replaces its h with a fresh 16-int
 * array. It then runs f(source) and copies fields d to g, the contents of h, and i from the
 * source.
 */
package n7;

public final class d extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        d copy = (d) super.clone();
        e7.i_2 source = (e7.i_2) this.a;
        e7.i_2 state = new e7.i_2(source);
        int[] block = new int[16];
        state.h = block;
        state.f(source);
        state.d = source.d;
        state.e = source.e;
        state.f = source.f;
        state.g = source.g;
        int[] sourceBlock = source.h;
        System.arraycopy(sourceBlock, 0, block, 0, sourceBlock.length);
        state.i = source.i;
        copy.a = state;
        return copy;
    }

    public d(d7.c_2 digest) {
        super(digest);
    }
}
