// Stand-in for a merged library helper (renamed): a list builder that is also a current-time source for the crash reporting settings and the empty resetter of app.pool pools.
package app.tasks;

public class ListPool extends RecordWrapper implements app.pool.ObjectResetter {
    public ListPool(int kind) {
        super(kind);
    }

    /** As a pool's resetter it leaves the released object as it is (Glide's empty resetter). */
    @Override
    public void reset(Object object) {
    }

    /** Builds a list from the arguments. */
    public Object apply(Object[] arguments) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(arguments));
    }
}
