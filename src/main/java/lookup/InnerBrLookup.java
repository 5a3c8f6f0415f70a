/*
 * Exposes the BrIdLookup variable-name table under the field name sKeys; both refer to the same
 * SparseArray.
 */
package lookup;

import android.util.SparseArray;

import databinding.BrIdLookup;

/**
 * The mapper's binding-variable names by id: the table that BrIdLookup fills.
 */
public final class InnerBrLookup {
    public static final SparseArray<String> sKeys = BrIdLookup.VARIABLES;

    private InnerBrLookup() {
    }
}
