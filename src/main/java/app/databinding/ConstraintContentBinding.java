/*
 * A data binding for a layout that binds no variables and watches no observables. Its dirty flag
 * only records that a rebind was requested, and executeBindings just clears it. The root view and
 * ConstraintLayout are passed straight to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintContentBinding extends ConstraintLayoutBinding {
    /**
     * Built once per class. It maps ten keys to slot indices 1 through 10 and leaves index 0
     * unassigned.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131362008, 1);
        viewIndexMap.put(2131361928, 2);
        viewIndexMap.put(2131362303, 3);
        viewIndexMap.put(2131361885, 4);
        viewIndexMap.put(2131362535, 5);
        viewIndexMap.put(2131362066, 6);
        viewIndexMap.put(2131361887, 7);
        viewIndexMap.put(2131362006, 8);
        viewIndexMap.put(2131361947, 9);
        viewIndexMap.put(2131362304, 10);
    }

    public ConstraintContentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to any view, so a run only marks the binding clean. After
            // it, hasPendingBindings reports false.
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
            // Bit 1 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and stores nothing, so any setVariable call is
        // accepted and ignored.
        return true;
    }
}
