// Stand-in for the Play services wake lock (renamed): counted holds by tag, guarded by a_2.
package F1;

public class a {
    public final Object a_2 = new Object();
    public final String j;
    public final java.util.Map<String, Integer> holds = new java.util.HashMap<>();
    public int c;

    public a(String j) {
        this.j = j;
    }

    /**
     * Only counts the hold, while Play services' WakeLock also acquires the system PowerManager
     * wake lock.
     */
    public void acquire(String tag) {
        synchronized (a_2) {
            holds.merge(tag, 1, Integer::sum);
            c++;
        }
    }

    /** Whether the lock is held. */
    public boolean b() {
        synchronized (a_2) {
            return c > 0;
        }
    }

    /** Drops every tagged hold. */
    public void d() {
        synchronized (a_2) {
            for (int count : holds.values()) {
                c -= count;
            }
            holds.clear();
            c = Math.max(c, 0);
        }
    }

    /** Releases one hold. */
    public void e() {
        synchronized (a_2) {
            c = Math.max(c - 1, 0);
        }
    }
}
