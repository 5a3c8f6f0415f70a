// Stand-in for a renamed gRPC OkHttp internal that app.dashboard.DispatchRunnable reaches: a flush task over its buffer.
package I3;

public class j_2 {
    public final H3.V0_2 a_2;
    public Throwable failure;

    public j_2(H3.V0_2 a_2) {
        this.a_2 = a_2;
    }

    public void m(Throwable error) {
        failure = error;
    }
}
