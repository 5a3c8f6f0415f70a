/*
 * Binding with no variables for a layout: the constructor pulls three views out of the mapped
 * array. invalidateAll marks one pending bit, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

public final class EditEntryBinding2 extends EditEntryBaseBinding {

    /**
     * Maps five view ids to slots 1 to 5 of the 6-slot array; slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131362025, 1);
        VIEW_ID_MAP.put(2131361907, 2);
        VIEW_ID_MAP.put(2131361908, 3);
        VIEW_ID_MAP.put(2131361909, 4);
        VIEW_ID_MAP.put(2131361906, 5);
    }

    public EditEntryBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private EditEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes saveButton, slot 4 becomes inputField and slot 1 becomes closeIcon. The
        // root ConstraintLayout in slot 0 only has its tag cleared.
        super(bindingComponent, root, (MaterialButton) bindings[5], (CustomEditText) bindings[4], (CustomImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests a rebind. With no expressions, that rebind only
        // clears the bit.
        invalidateAll();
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
}
