// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a framed buffer; F counts pending work.
package H3;

public class V0_2 {
    public int F;
    public boolean closed;
    public int flushes;

    public boolean isClosed() {
        return closed;
    }

    /** Flushes what is buffered. */
    public void a() {
        flushes++;
    }
}
