// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement hub.
package B1;

public class x0 {
    public final android.content.Context a;
    public final b0_2 B = new b0_2();
    public final l0_2 A;
    public final h y = new h();
    public final i1_2 K = new i1_2(this);
    public final j2 E = new j2();
    public final v0_2 C = new v0_2();
    public final R1_2 S = new R1_2(this);
    public final D1_2 serviceClient = new D1_2(this);

    public x0(android.content.Context context) {
        this.a = context;
        this.A = new l0_2(context);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void k(b0_2 log) {
        check(log);
    }

    public static void k(v0_2 scheduler) {
        check(scheduler);
    }

    public static void i(l0_2 prefs) {
        check(prefs);
    }

    public static void i(j2 utils) {
        check(utils);
    }

    public static void j(i1_2 component) {
        check(component);
    }

    public static void h(R1_2 component) {
        check(component);
    }

    public D1_2 r() {
        return serviceClient;
    }
}
