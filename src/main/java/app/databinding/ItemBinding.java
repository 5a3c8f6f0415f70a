/*
 * Binds a view model with three observable strings and two click targets to a card layout: heading
 * goes to titleView, description to subtitleView and buttonText to cancelButton, while
 * actionButton and cancelButton get click listeners of kinds 1 and 0 that hold the view model.
 * Setters and field-change callbacks set bits in dirtyFlags and request a rebind; executeBindings
 * takes and clears those bits and updates only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.lanvevan.sharedcode.widgets.material.CustomMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ui.account.ZerodhaViewModel;

public final class ItemBinding extends TwoTextViewsBinding {
    /**
     * Extra view ids for mapBindings: the view found by this id, which has no binding tag, is
     * placed in slot 5 of the bindings array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Created on the first bind and reused afterwards; each pass points them at the current view
     * model.
     */
    public BrokerLinkClickListener primaryClickHandler;
    public BrokerLinkClickListener secondaryClickHandler;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10, which every
     * mask in executeBindings includes, so the first pass still binds everything.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(2131361888, 5);
    }

    @Override
    public final void setViewModel(final ZerodhaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 marks the view model itself as changed, and since every mask below includes
            // 0x8, all three texts and both listeners are refreshed. The 2 passed to
            // notifyPropertyChanged is the same id that setVariable accepts.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.heading
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public final MaterialButton cancelButton;
    public final CustomMaterialButton actionButton;
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZerodhaViewModel viewModel = this.viewModel;

        String viewModelHeadingValOrEmpty = null;
        String viewModelButtonTextValOrEmpty = null;
        String viewModelDescriptionValOrEmpty = null;
        // 0x1f is the union of all five bits, and each inner mask pairs one string's own bit with
        // 0x18 (view model plus full rebind). E.g. a description change alone sets 0x4, so only
        // the 0x1c block runs and only subtitleView is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField viewModelHeading = null;
                if (viewModel != null) {
                    // read viewModel.heading
                    viewModelHeading = viewModel.heading;
                }
                // Re-registering slot 0 moves the observer to the current view model's heading, or
                // drops it when there is none; slots 1 and 2 work the same way.
                updateRegistration(0, viewModelHeading);
                if (viewModelHeading != null) {
                    viewModelHeadingValOrEmpty = (String) viewModelHeading.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextValOrEmpty = (String) viewModelButtonText.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionValOrEmpty = (String) viewModelDescription.get();
                }
            }
        }

        BrokerLinkClickListener viewModelPrimaryClickHandler = null;
        BrokerLinkClickListener viewModelSecondaryClickHandler = null;
        // With no view model both listeners stay null, so the buttons below are left with no click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelPrimaryClickHandler = this.primaryClickHandler;
                    viewModelPrimaryClickHandler = (viewModelPrimaryClickHandler == null) ? (this.primaryClickHandler = new BrokerLinkClickListener(1)) : viewModelPrimaryClickHandler;
                    viewModelPrimaryClickHandler.viewModel = viewModel;
                }

                if (viewModel != null) {
                    viewModelSecondaryClickHandler = this.secondaryClickHandler;
                    viewModelSecondaryClickHandler = (viewModelSecondaryClickHandler == null) ? (this.secondaryClickHandler = new BrokerLinkClickListener(0)) : viewModelSecondaryClickHandler;
                    viewModelSecondaryClickHandler.viewModel = viewModel;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // setText leaves a view untouched when the new text equals its current contents,
                // so rebinding an unchanged string does not reset the view.
                TextViewBindingAdapter.setText(this.subtitleView, viewModelDescriptionValOrEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.actionButton.setOnClickListener(viewModelPrimaryClickHandler);
                this.cancelButton.setOnClickListener(viewModelSecondaryClickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.cancelButton, viewModelButtonTextValOrEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, viewModelHeadingValOrEmpty);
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
                // Only the 0x10 bit is needed: it is part of every mask in executeBindings, so the
                // next pass rebinds everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot ids match the updateRegistration calls: 0 heading, 1 buttonText, 2 description; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((ObservableField) object, fieldId);

            case 1 :
                return onChangeViewModelButtonText((ObservableField) object, fieldId);

            case 2 :
                return onChangeViewModelDescription((ObservableField) object, fieldId);

        }
        return false;
    }
    private boolean onChangeViewModelHeading(final ObservableField ViewModelHeading, final int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends; returning true tells
        // the framework to request a rebind, and other ids are ignored. The next two handlers
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(final ObservableField ViewModelButtonText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(final ObservableField ViewModelDescription, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it is routed through setViewModel, so it gets the same dirty
        // bit and notification; any other id returns false.
        if (2 == variableId) {
            setViewModel((ZerodhaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings fills six slots from the layout's binding tags and from viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private ItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.titleView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.actionButton = (CustomMaterialButton) bindings[1];
        this.actionButton.setTag(null);
        this.cancelButton = (MaterialButton) bindings[4];
        this.cancelButton.setTag(null);
        this.subtitleView.setTag(null);
        // Tagging the root lets the framework find this binding from its root view; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
