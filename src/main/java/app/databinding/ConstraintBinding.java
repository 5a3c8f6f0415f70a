/*
 * Binding for a layout with no variables and no observed fields. Its only state is one dirty bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends ConstraintLayoutBinding {

    /**
     * Maps six layout view ids to slots 1 to 6 of a binding array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * something else invalidates.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(2131361928, 1);
        VIEW_ID_MAP.put(2131362376, 2);
        VIEW_ID_MAP.put(2131361885, 3);
        VIEW_ID_MAP.put(2131362056, 4);
        VIEW_ID_MAP.put(2131361947, 5);
        VIEW_ID_MAP.put(2131362304, 6);
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so binding only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    public ConstraintBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
