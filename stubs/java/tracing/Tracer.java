// Stand-in for PerfMark as renamed in the app's build. Tracing is off here: each call records
// nothing. IMPL is the (no-op) implementation.
package tracing;

public final class Tracer {
    public static final Object IMPL = new Object();

    private Tracer() {
    }

    public static void begin() {
    }

    public static void attach() {
    }

    public static void link() {
    }
}
