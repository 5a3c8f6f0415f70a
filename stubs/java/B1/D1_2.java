// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement service client.
package B1;

public class D1_2 extends Component {
    public Object p;
    public android.content.ComponentName bound;
    public int sent;
    private final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    public D1_2(Object owner) {
        super(owner);
    }

    /** Drops the binding to the disconnected component. */
    public static void P(D1_2 client, android.content.ComponentName name) {
        if (name.equals(client.bound)) {
            client.bound = null;
        }
    }

    public boolean J() {
        return bound != null;
    }

    public k2_2 K(boolean forUpload) {
        x0 owner = (x0) i;
        return new k2_2(owner == null ? null : owner.a.getPackageName());
    }

    /** Runs the call once a service is bound; until then it waits. */
    public void N(Runnable call) {
        if (bound != null) {
            call.run();
        } else {
            synchronized (pending) {
                pending.add(call);
            }
        }
    }
}
