/*
 * Binding for a layout with nothing to bind: executeBindings only clears the dirty flags, and
 * onFieldChange returns false for every change.
 */
package app.databinding;

import android.view.View;

import ui.account.DematViewModel;

public final class EmptyItemBinding extends BaseViewBinding {

    public EmptyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next executeBindings pass.
            dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableID,  Object value) {

        boolean variableSet = true;
        // Id 2 is accepted after a cast to DematViewModel, which throws ClassCastException for a
        // non-null value of another type. Every other id returns false.
        if (2 == variableID) {
            DematViewModel viewModel = (DematViewModel) value;
        }  else {
            variableSet = false;
        }
        return variableSet;
    }
}
