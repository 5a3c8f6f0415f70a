// Stand-in for a renamed Play services tasks internal: a listener holder guarded by its lock.
package G1;

public class o_2 {
    public final Object p = new Object();
    public Object q;
}
