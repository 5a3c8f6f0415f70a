/*
 * clone gives the copy a new p_2, made by passing the current one to p_2's constructor.
 */
package n7;

import e7.p_2;

public final class k_2 extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        k_2 copy = (k_2) super.clone();
        copy.a = new p_2((p_2) this.a);
        return copy;
    }

    public k_2(d7.c_2 digest) {
        super(digest);
    }
}
