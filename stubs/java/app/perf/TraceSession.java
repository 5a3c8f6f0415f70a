// Stand-in for a renamed tracing helper that app.cashbook.entry.FutureHolder uses.
package app.perf;

public class TraceSession {
    public static Object session;

    private TraceSession() {
    }

    /** Marks the start of a traced section; tracing is off here, so the session stays a plain marker. */
    public static void start() {
        session = new Object();
    }
}
