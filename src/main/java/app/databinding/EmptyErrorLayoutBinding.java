/*
 * Shows an empty-state panel for an AccountViewModel: the title, icon, message and visibility of
 * the whole layout each come from an observable field on the model. setViewModel records the
 * model, and each observed field reports its changes through onFieldChange into its own dirty bit.
 * executeBindings reads only the fields whose bits are set, keeping the four registrations in
 * slots 0 to 3. It then writes only the matching views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import ui.account.AccountViewModel;

/**
 * Binds an AccountViewModel to a four-view layout. Dirty bits are 1 title, 2 icon, 4 isEmpty, 8
 * message, 0x10 view model, and 0x20 full refresh; 64 and 128 record which isEmpty branch was
 * taken.
 */
public final class EmptyErrorLayoutBinding extends PageBindingBase {
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 32.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;
    public final CustomTextView titleView;
    public final CustomImageView iconView;
    public final CustomTextView subtitleView;

    public EmptyErrorLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 4);

        // Four tagged views, with no included layouts and no extra id map; index 0 is the root
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        rootLayout.setTag(null);

        this.titleView = (CustomTextView) bindings[1];
        titleView.setTag(null);

        this.iconView = (CustomImageView) bindings[2];
        iconView.setTag(null);

        this.subtitleView = (CustomTextView) bindings[3];
        subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(AccountViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The pending bits are taken and cleared under the lock, so changes made during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AccountViewModel viewModel = this.viewModel;
        String titleValue = null;
        Integer iconValue = null;
        int visibilityValue = 0;
        String messageValue = null;

        // Each field has its own bit plus the shared 0x10 and 0x20 bits. A title change alone
        // gives 1, so 1 & 0x31 is nonzero while the icon, visibility and message masks are all
        // zero, and only the title view is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> titleField = (viewModel != null) ? viewModel.title : null;
                // Registering null when there is no view model drops the listener on the earlier
                // title field.
                updateRegistration(0, titleField);
                if (titleField != null) titleValue = titleField.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> iconField = (viewModel != null) ? viewModel.icon : null;
                updateRegistration(1, iconField);
                if (iconField != null) iconValue = iconField.get();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean emptyField = (viewModel != null) ? viewModel.isEmpty : null;
                updateRegistration(2, emptyField);
                boolean isEmpty = (emptyField != null) && emptyField.get();
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= isEmpty ? 128L : 64L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the whole layout shows only while
                // empty. A null view model counts as not empty.
                visibilityValue = isEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> messageField = (viewModel != null) ? viewModel.message : null;
                updateRegistration(3, messageField);
                if (messageField != null) messageValue = messageField.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.rootLayout.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        // A null icon skips the call, so the icon keeps whatever image it already had.
        if ((dirtyFlags & 0x32L) != 0 && iconValue != null) {
            this.iconView.setImageResource(iconValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, messageValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 matches every mask in executeBindings, so the next pass refreshes all four views.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the updateRegistration calls: title, icon, isEmpty and message.
        // fieldId 0 is what ObservableField and ObservableBoolean report on set; other ids are
        // ignored.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) { dirtyFlags |= 1L; }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) { dirtyFlags |= 2L; }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized (this) { dirtyFlags |= 4L; }
                return true;
            }
            return false;
        }

        if (localFieldId == 3) {
            if (fieldId == 0) {
                synchronized (this) { dirtyFlags |= 8L; }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 2 is the view model, the same id that setViewModel notifies; any other id is refused.
        if (2 == variableId) {
            setViewModel((AccountViewModel) value);
            return true;
        }
        return false;
    }

}
