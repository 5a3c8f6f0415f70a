/*
 * Binding with no variables or observed fields whose only state is a pending bit. invalidateAll
 * sets that bit and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends BaseViewBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(2131362092, 1);
    }

    @Override
    public final void executeBindings() {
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

    public SingleViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
