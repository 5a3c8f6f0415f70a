/*
 * Binds a row whose root is a LinearLayout holding one text view, and keeps that text empty. Dirty
 * bits record what changed: 0x1 when observed slot 0 fires, 0x2 when variable 2 is set, and 0x4
 * after invalidateAll. executeBindings takes and clears the bits under the lock, then writes null
 * text whenever any bit was set, so every change repeats the same empty binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class HeadingDividerItemBinding extends BaseViewBinding {

    // views
    public final CustomTextView valueText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long dirtyFlags1 = -1;

    public HeadingDividerItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 1);

        // Index 0 is the root and index 1 the text view; clearing their tags removes the markers
        // data binding used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);

        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText = (CustomTextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock lets changes that arrive during this pass mark bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyFlags1;
            dirtyFlags1 = 0;
        }
        // The bound variable only accepts null, so the shown text is always null.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null in slot 0 drops any listener left on an earlier field.
            updateRegistration(0, (Observable) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assignment, not OR: pending bits are replaced by the full-refresh bit.
            dirtyFlags1 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeResultHandlerValue(((ObservableField<String>) object), fieldId);
            }
        }
        return false;
    }

    // Field id 0 means that all properties of the observed field changed.
    private boolean onChangeResultHandlerValue(
            ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags1 |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any non-null value throws ClassCastException; null marks 0x2 and requests a rebind.
        if (2 == variableId) {
            if (variable != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                dirtyFlags1 |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
