// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload controller with its components.
package B1;

public class c2_2 {
    public final x0 hub;
    public final r0_2 a_2 = new r0_2();
    public final java.util.concurrent.atomic.AtomicBoolean F = new java.util.concurrent.atomic.AtomicBoolean();
    public n0_2 D;
    public o_2 p;
    public F1_2 B;
    public c_2 x;
    public f0 A;
    public R1_2 r;
    public g0 q;
    public int M;
    public int N;

    public c2_2(x0 hub) {
        this.hub = hub;
    }

    public v0_2 f() {
        return hub.C;
    }

    public h h0() {
        return hub.y;
    }

    public b0_2 b() {
        return hub.B;
    }

    public static void L(o_2 store) {
        if (store == null) {
            throw new IllegalStateException("Upload component not created");
        }
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized: " + store.getClass());
        }
    }

    /** Starts an upload pass once everything is set up; nothing is uploaded here. */
    public void F() {
        if (!F.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }
}
