// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the managed channel.
package H3;

public class K0_2 {
    public static final G3.r0_2 f0 = G3.r0_2.m.h("Channel shutdown invoked");
    public final K_2 E = new K_2();
    public final ChannelLogger N = new ChannelLogger();
    public final StateManager r = new StateManager();
    public final B1.I0_2 Y = new B1.I0_2();
    public final SyncContext m = new SyncContext();
    public final K1_2 v = new K1_2();
    public Object x;
    public Object C;
    public boolean w;
    public boolean shutdown;
    public boolean idle;

    /** Leaves idle mode when something is in use. */
    public void h() {
        idle = false;
    }

    /** Shuts the name resolver down; with true it can be started again. */
    public void k(boolean restart) {
        x = null;
    }

    public void i() {
        idle = true;
    }

    public void l() {
        shutdown = true;
    }
}
