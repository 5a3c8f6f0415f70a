/*
 * Binding for a header row that binds no values: executeBindings only clears the flags, and the
 * item variable is type-checked but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.task.EmptyItem;

public final class CustomerEntryHeaderItemBinding extends BaseViewBinding {

    // Views without binding expressions, keyed by view id, mapped to their binding index.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at 0 and becomes 2 only through invalidateAll; the constructor does not call it, so
     * hasPendingBindings stays false until then.
     */
    public long pendingFlags;

    static {
        viewIdToIndex.put(2131362169, 1);
        viewIdToIndex.put(2131362170, 2);
    }

    public CustomerEntryHeaderItemBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 2 is claimed even though nothing is stored; every other id returns false.
        if (2 == variableId) {
            // The item is only type-checked; this layout binds nothing from it.
            EmptyItem rowItem = (EmptyItem) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is never a change to report.
        return false;
    }

}
