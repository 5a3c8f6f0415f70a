/*
 * Binding for a dialog layout that binds no values: executeBindings only clears the flags, no
 * observable is watched, and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class NoInternetDialogBinding extends DialogBinding {

    // Views without binding expressions, keyed by view id, mapped to their binding index.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll; the constructor leaves it at 0 and does not invalidate.
     */
    public long pendingFlags;

    static {
        viewIdToIndex.put(2131362317, 1);
        viewIdToIndex.put(2131362577, 2);
        viewIdToIndex.put(2131362262, 3);
        viewIdToIndex.put(2131362089, 4);
        viewIdToIndex.put(2131362161, 5);
    }

    public NoInternetDialogBinding(DataBindingComponent bindingComponent, View root, CustomTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view is touched.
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
            pendingFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing the value or scheduling a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever reported.
        return false;
    }

}
