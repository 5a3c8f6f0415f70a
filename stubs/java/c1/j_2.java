// Stand-in for a renamed library task holder that app.dashboard.DispatchRunnable reaches.
package c1;

public class j_2 {
    public final Object a_2;

    public j_2(Object a_2) {
        this.a_2 = a_2;
    }
}
