/*
 * clone gives the copy a new r_2, made by passing the current one to r_2's constructor.
 */
package n7;

import e7.r_2;

public final class l_2 extends a implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        l_2 copy = (l_2) super.clone();
        copy.a = new r_2((r_2) this.a);
        return copy;
    }

    public l_2(d7.c_2 digest) {
        super(digest);
    }
}
