/*
 * Binding with no bound views: executeBindings only clears the dirty flags, onFieldChange returns
 * false for every change, and setVariable accepts id 2 as a SupplierDateHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvevan.mykhata.R;

import supplier.SupplierDateHeader;

public final class SupplierEntryHeaderItemBinding extends BaseViewBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps the ids title_view and text_view to binding indices 1 and 2.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.text_view, 2);
    }

    public long dirtyFlags;

    public SupplierEntryHeaderItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The cast throws ClassCastException for a non-null value of another type; any other id
        // returns false.
        if (2 == variableId) {
            SupplierDateHeader header = (SupplierDateHeader) value;
            return true;
        }
        return false;
    }
}
