/*
 * Binds an ActionViewModel to a card layout. The model's icon, title, subtitle and button-text
 * observables feed an image and three text views, and two DialogActionListener instances are wired
 * to the two buttons. Every change first lands as a bit in dirtyFlags, through setModel,
 * onFieldChange or invalidateAll. Later, executeBindings reads and clears those bits and touches
 * only the views whose mask matches. updateRegistration ties each observable to a local field id,
 * so its later changes come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import actions.ActionViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

public final class ActionCardBinding extends ButtonItemBinding {

    public static final SparseIntArray viewIdIndex;
    /**
     * Dirty bits: 0x1 icon, 0x2 subtitle, 0x4 button text and 0x8 title (local field ids 0 to 3),
     * 0x10 the model variable, 0x20 a full invalidation. Starting at -1 keeps every bit set until
     * the constructor's invalidateAll replaces the value with 0x20.
     */
    public long dirtyFlags = -1L;
    /**
     * Both handler fields are created on the first bind with a non-null model and then reused;
     * later binds only replace their viewModel.
     */
    public DialogActionListener primaryClickHandler;
    public DialogActionListener secondaryClickHandler;
    public final CustomTextView subtitleView;
    public final MaterialButton actionButton;

    static {
        // Maps one view id from the layout to binding slot 6, so mapBindings finds that view by
        // its id.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362190, 6);
    }

    public ActionCardBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        // mapBindings fills seven slots. Slots 5, 1 and 3 become the inherited button, image and
        // label. Slot 0 is the root ConstraintLayout, and slots 2 and 4 are kept below as the
        // subtitle view and the action button.
        super(component, root, (MaterialButton) ViewDataBinding.mapBindings(component, root, 7, null, viewIdIndex)[5], (CustomImageView) ViewDataBinding.mapBindings(component, root, 7, null, viewIdIndex)[1], (CustomTextView) ViewDataBinding.mapBindings(component, root, 7, null, viewIdIndex)[3]);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, viewIdIndex);
        button.setTag(null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleView = (CustomTextView) bindings[2];
        subtitleView.setTag(null);
        actionButton = (MaterialButton) bindings[4];
        actionButton.setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable ActionViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x10 makes every model-dependent section reread its field and re-wire both click
            // listeners; notifyPropertyChanged(2) reports the same variable id that setVariable
            // accepts.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a field change that arrives
            // while views are being updated sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionViewModel model = this.mModel;

        String buttonTextValue = null;
        Integer iconResValue = null;
        DialogActionListener primaryClickHandler = null;
        String subtitleValue = null;
        DialogActionListener secondaryClickHandler = null;
        String titleValue = null;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Each mask is one field bit plus 0x30, so a model swap or a full invalidation rereads
            // everything. If only the subtitle changed (0x2), 0x2 & 0x32 is non-zero and the
            // subtitle is reread, while 0x2 & 0x31 is zero and the icon is left alone.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<Integer> iconField = model != null ? model.icon : null;
                // Local id 0 ties this observable to case 0 of onFieldChange and replaces any
                // earlier registration under that id; a null model registers nothing.
                this.updateRegistration(0, iconField);
                if (iconField != null) {
                    iconResValue = iconField.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // With a null model both handler locals stay null, so the setOnClickListener calls
                // below clear the listeners.
                if (model != null) {
                    primaryClickHandler = this.primaryClickHandler;
                    if (primaryClickHandler == null) {
                        primaryClickHandler = new DialogActionListener(1);
                        this.primaryClickHandler = primaryClickHandler;
                    }
                    primaryClickHandler.viewModel = model;

                    secondaryClickHandler = this.secondaryClickHandler;
                    if (secondaryClickHandler == null) {
                        secondaryClickHandler = new DialogActionListener(0);
                        this.secondaryClickHandler = secondaryClickHandler;
                    }
                    secondaryClickHandler.viewModel = model;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> buttonTextField = model != null ? model.buttonText : null;
                this.updateRegistration(2, buttonTextField);
                if (buttonTextField != null) {
                    buttonTextValue = buttonTextField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> titleField = model != null ? model.title : null;
                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> subtitleField = model != null ? model.subtitle : null;
                this.updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = subtitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            button.setOnClickListener(secondaryClickHandler);
            actionButton.setOnClickListener(primaryClickHandler);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(button, buttonTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // A null icon value leaves the image showing whatever resource it already had.
            if (iconResValue != null) {
                image.setImageResource(iconResValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(label, titleValue);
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
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField<Integer> field0 = (ObservableField<Integer>) variable;
                // Field id 0 is what ObservableField reports on set; setting the bit and returning
                // true tells the framework a rebind is needed.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                ObservableField<String> field1 = (ObservableField<String>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                ObservableField<String> field2 = (ObservableField<String>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                ObservableField<String> field3 = (ObservableField<String>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only variable id 2, the model, is accepted; any other id is reported as unhandled.
        if (2 != variableId) {
            handled = false;
        } else {
            setModel((ActionViewModel) object);
        }
        return handled;
    }
}
