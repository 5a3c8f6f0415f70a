/*
 * Binding for a layout with no variables or observables. The constructor maps two slots, clears
 * the root ConstraintLayout's tag and invalidates. executeBindings then has nothing to update
 * beyond clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleImageBinding extends BaseViewBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362227, 1);
    }

    public SimpleImageBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, viewIdIndex);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 only makes hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }
}
