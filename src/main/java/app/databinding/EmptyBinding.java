/*
 * A binding with nothing to bind. executeBindings only clears the dirty flag that invalidateAll
 * sets, and no observable field is watched.
 */
package app.databinding;

import android.view.View;

import ui.account.ViewModelBase;

public final class EmptyBinding extends BaseViewBinding {
    public long mDirtyFlags;

    public EmptyBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending rebind, and executeBindings resets it to zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 2. The cast throws ClassCastException for an object that is not
        // a ViewModelBase, and the value is kept nowhere.
        if (2 != i) {
            return false;
        }
        ViewModelBase page = (ViewModelBase)obj;
        return true;
    }
}
