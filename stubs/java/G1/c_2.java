// Stand-in for a renamed Play services tasks internal: a canceled-listener callback.
package G1;

public class c_2 {
    public boolean called;

    public void b() {
        called = true;
    }
}
