// Stand-in for a merged library helper (renamed): a list builder that is also a current-time source for the crash reporting settings.
package app.tasks;

public class ListPool extends RecordWrapper {
    public ListPool(int kind) {
        super(kind);
    }

    /** Builds a list from the arguments. */
    public Object apply(Object[] arguments) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(arguments));
    }
}
