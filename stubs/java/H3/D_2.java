// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: a subchannel task picked by kind.
package H3;

public class D_2 implements Runnable {
    public final int kind;
    public final Object i;
    public final Object status;

    public D_2(int kind, Object i, Object status) {
        this.kind = kind;
        this.i = i;
        this.status = status;
    }

    /** Kind 15 shuts the subchannel's transport down with the status. */
    @Override
    public void run() {
        if (kind == 15 && i instanceof o0_2 && ((o0_2) i).r != null) {
            ((o0_2) i).r.a((G3.r0_2) status);
        }
    }
}
