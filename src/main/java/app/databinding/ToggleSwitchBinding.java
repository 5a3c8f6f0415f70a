/*
 * Binding for a toggle layout that keeps no model. executeBindings only drops any observable
 * registered in slot 0 and unchecks the view held in textView, cast to SwitchCompat. The bits are
 * 1 for the isChecked field, 2 for setVariable and 4 for a full rebind, and mask 7 reacts to any
 * of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public final class ToggleSwitchBinding extends BaseBinding {
    /**
     * No constructor sets this field, so it starts at 0, and hasPendingBindings reports false
     * until setVariable, invalidateAll or a field change sets a bit.
     */
    public long mDirtyFlags;
    public ToggleSwitchBinding(DataBindingComponent component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long changed = dirtyFlags & 7L;
        if (changed != 0L) {
            // Registering null in slot 0 removes whatever observable was tracked there, so nothing
            // stays registered after a pass.
            this.updateRegistration(0, (Observable) null);
        }

        if (changed != 0L) {
            // the switch is always shown unchecked
            SwitchCompat toggle = (SwitchCompat) this.textView;
            if (toggle != null) {
                toggle.setChecked(false);
            }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is inside mask 7, so the next pass runs both steps.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelIsChecked((ObservableBoolean)object, fieldId);
        }
    }

    private boolean onChangeViewModelIsChecked(ObservableBoolean isChecked, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids return false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // only a null variable is accepted here
            if (variable != null) {
                throw new ClassCastException();
            }
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
