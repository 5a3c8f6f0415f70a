/*
 * Static table mapping the binding variable ids 0, 1 and 2 to their names, filled once at class
 * load.
 */
package databinding;

import android.util.SparseArray;

public abstract class BrIdLookup {
    public static final SparseArray<String> VARIABLES = new SparseArray<>(3);

    static {
        VARIABLES.put(0, "_all");
        VARIABLES.put(1, "repository");
        VARIABLES.put(2, "vm");
    }
}
