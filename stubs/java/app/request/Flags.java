// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: resolver switches.
package app.request;

public class Flags {
    /** Whether an unchanged type variable is kept as it is. */
    public static final boolean enabled = true;

    private Flags() {
    }
}
