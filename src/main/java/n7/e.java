/*
 * clone builds a new e7.j_2 from the source and sets a fresh 16-int h array before f(source) runs.
 * It then copies d to g, i, and the contents of h from the source.
 */
package n7;

public final class e extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        e copy = (e) super.clone();
        e7.j_2 source = (e7.j_2) this.a;
        e7.j_2 state = new e7.j_2(source);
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

    public e(d7.c_2 digest) {
        super(digest);
    }
}
