/*
 * Binds an AddPersonViewModel to a person form: eight observable strings fill a text view, five
 * edit fields, a hint and ListBinder.applyText on addressInputLayout, a button and the address
 * layout's end icon get click listeners, and five text watchers report edits through
 * TextChangeListener. Changes set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits, computes only the values whose masks match, then applies them. Bit 0x200
 * marks a full rebind and is the only bit that triggers the one-time setup of hints and watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ListBinder;
import person.AddPersonViewModel;

public final class ProfileFormBinding extends FormBinding {

    /**
     * Extra id for mapBindings: the view with this resource id lands in slot 13, which the
     * constructor passes to the base class as the toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CustomTextView mboundView1;
    @NonNull
    public final TextInputLayout mboundView10;
    @NonNull
    public final CustomEditText mboundView11;
    @NonNull
    public final MaterialButton mboundView12;
    @NonNull
    public final CustomEditText mboundView3;
    @NonNull
    public final TextInputLayout mboundView4;
    @NonNull
    public final CustomEditText mboundView5;
    @NonNull
    public final TextInputLayout mboundView6;
    @NonNull
    public final CustomEditText mboundView7;
    @NonNull
    public final CustomEditText mboundView9;
    /** The five inputs again under the names TextChangeListener reads (kinds 0 to 4). */
    public CustomEditText phoneInput, nameInput, addressInput, notesInput, emailInput;
    /**
     * Created on the first bind that has a view model and reused afterwards, with its value
     * re-pointed at the current view model.
     */
    @Nullable
    public AddPersonClickListener mactionHandler;

    static {
        sViewsWithIds.put(2131362531, 13);
    }

    @Override
    public final void setViewModel(@Nullable AddPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 marks the view model as changed, and every field mask below includes it
            // (0x3ff, 0x300 and the 0x30N masks), so a new view model refreshes all bound values
            // but not the one-time 0x200 setup.
            mDirtyFlags |= 0x100L;
        }
        // 2 is the same id that setVariable routes here; requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass mark the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block below runs, and a view is written in the apply
        // phase only under the same mask that filled its value.
        java.lang.String viewModelNameVal = null;
        View.OnClickListener viewModelActionListener = null;
        AddPersonClickListener viewModelActionHandler = null;
        java.lang.String viewModelPhone10DigitVal = null;
        java.lang.String viewModelMobileNumberVal = null;
        java.lang.String viewModelAddressVal = null;
        java.lang.String viewModelEmailVal = null;
        java.lang.String viewModelNotesVal = null;
        java.lang.String viewModelTitleVal = null;
        java.lang.String viewModelAddressPlaceholderVal = null;
        AddPersonViewModel viewModel = this.viewModel;

        // Each mask pairs one field bit with 0x300 (view model plus full rebind). E.g. after
        // setViewModel the flags hold 0x100, so every field block runs; if only the email
        // observable fires, 0x8 is set, and only the 0x308 block reads it and updates mboundView9.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelNameValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameValOrEmpty = viewModel.title;
                }
                // Slot 0 observes viewModel.title, and slots 1 to 7 in turn observe address,
                // mobile, email, name, errorMessage, governmentId and addressPlaceholder;
                // updateRegistration with null drops a slot's earlier observer.
                updateRegistration(0, viewModelNameValOrEmpty);

                if (viewModelNameValOrEmpty != null) {
                    // read viewModel.name.get()
                    viewModelNameVal = viewModelNameValOrEmpty.get();
                }
            }

            // With no view model both listeners stay null, so the button and the end icon lose
            // their click listeners on this pass.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.actionListener
                viewModelActionListener = viewModel.actionListener;
                viewModelActionHandler = this.mactionHandler;
                // The handler is made once and only its value changes afterwards, so the same
                // listener object stays attached across rebinds.
                if (viewModelActionHandler == null) {
                    viewModelActionHandler = new AddPersonClickListener();
                    this.mactionHandler = viewModelActionHandler;
                }
                // value is rewritten on every pass that has the 0x100 or 0x200 bit, so the next
                // tap sees whichever view model is current.
                viewModelActionHandler.value = viewModel;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelPhone10DigitValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.phone10Digit
                    viewModelPhone10DigitValOrEmpty = viewModel.address;
                }
                updateRegistration(1, viewModelPhone10DigitValOrEmpty);

                if (viewModelPhone10DigitValOrEmpty != null) {
                    // read viewModel.phone10Digit.get()
                    viewModelPhone10DigitVal = viewModelPhone10DigitValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelMobileNumberValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumberValOrEmpty = viewModel.mobile;
                }
                updateRegistration(2, viewModelMobileNumberValOrEmpty);

                if (viewModelMobileNumberValOrEmpty != null) {
                    // read viewModel.mobileNumber.get()
                    viewModelMobileNumberVal = viewModelMobileNumberValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelAddressValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddressValOrEmpty = viewModel.email;
                }
                updateRegistration(3, viewModelAddressValOrEmpty);

                if (viewModelAddressValOrEmpty != null) {
                    // read viewModel.address.get()
                    viewModelAddressVal = viewModelAddressValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelEmailValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailValOrEmpty = viewModel.name;
                }
                updateRegistration(4, viewModelEmailValOrEmpty);

                if (viewModelEmailValOrEmpty != null) {
                    // read viewModel.email.get()
                    viewModelEmailVal = viewModelEmailValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelNotesValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotesValOrEmpty = viewModel.errorMessage;
                }
                updateRegistration(5, viewModelNotesValOrEmpty);

                if (viewModelNotesValOrEmpty != null) {
                    // read viewModel.notes.get()
                    viewModelNotesVal = viewModelNotesValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelTitleValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleValOrEmpty = viewModel.governmentId;
                }
                updateRegistration(6, viewModelTitleValOrEmpty);

                if (viewModelTitleValOrEmpty != null) {
                    // read viewModel.title.get()
                    viewModelTitleVal = viewModelTitleValOrEmpty.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelAddressPlaceholderValOrEmpty = null;
                if (viewModel != null) {
                    // read viewModel.addressPlaceholder
                    viewModelAddressPlaceholderValOrEmpty = viewModel.addressPlaceholder;
                }
                updateRegistration(7, viewModelAddressPlaceholderValOrEmpty);

                if (viewModelAddressPlaceholderValOrEmpty != null) {
                    // read viewModel.addressPlaceholder.get()
                    viewModelAddressPlaceholderVal = viewModelAddressPlaceholderValOrEmpty.get();
                }
            }
        }
        // Runs only on a full rebind, such as the constructor's invalidateAll: it appends "
        // (Optional)" to four hints read from string resources and installs the five text
        // watchers, kinds 0 to 4, on the phone, name, address, notes and email inputs in that
        // order.
        if ((dirtyFlags & 0x200L) != 0) {
                this.optionalInputLayout.setHint(this.optionalInputLayout.getResources().getString(2131951752) + " (Optional)");
                this.mboundView10.setHint(this.mboundView10.getResources().getString(2131951760) + " (Optional)");
                // Only the last argument, the inverse-binding change listener, is supplied;
                // setTextWatcher calls it on each text change, and the before, on and after
                // callbacks stay unset.
                TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mobileNumberandroidTextInverseBindingAdapter);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, emailandroidTextInverseBindingAdapter);
                this.mboundView4.setHint(this.mboundView4.getResources().getString(2131951812) + " (Optional)");
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, phoneandroidTextInverseBindingAdapter);
                this.mboundView6.setHint(this.mboundView6.getResources().getString(2131951735) + " (Optional)");
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, titleandroidTextInverseBindingAdapter);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, addressandroidTextInverseBindingAdapter);
        }
        // Apply phase: each view is written with the value computed above, and with no view model
        // those values are null.
        if ((dirtyFlags & 0x301L) != 0) {
                // setText leaves a view untouched when the new text equals its current contents,
                // so rebinding an unchanged value does not reset the field.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelNameVal);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, viewModelMobileNumberVal);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // mboundView12 gets the form's own handler, while the end icon gets
                // viewModel.actionListener as is.
                this.mboundView12.setOnClickListener(viewModelActionHandler);
                this.addressInputLayout.setEndIconOnClickListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailVal);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelPhone10DigitVal);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleVal);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressVal);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // addressInputLayout takes two values from separate bits: the placeholder as its
                // hint here (0x80), and the errorMessage text through ListBinder.applyText below
                // (0x20).
                this.addressInputLayout.setHint(viewModelAddressPlaceholderVal);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // Runs with a null text when there is no view model or no errorMessage value.
                ListBinder.applyText(this.addressInputLayout, viewModelNotesVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from a change or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x200 alone is enough: it is in every mask, and it is the only bit that reaches
                // the hint and watcher setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings, and the handler for slot
        // n sets bit 1 << n, e.g. slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone10Digit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, sets a bit;
        // returning true makes the framework request a rebind, and the seven handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone10Digit(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone10Digit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, through setViewModel so it gets the same bit and notification;
        // any other id returns false.
        if (2 == variableId) {
            setViewModel((AddPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills fourteen slots, with slot 13 found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 2 and 13 go to the base class, which holds the two input layouts and the
        // toolbar; the remaining numbered views become the mboundView fields.
        super(bindingComponent, root
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[2]
            , (MaterialToolbar) bindings[13]
            );
        this.optionalInputLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.addressInputLayout.setTag(null);
        // The aliases point at the same edit views, matching TextChangeListener kinds 0 to 4 in
        // order: mboundView11, 3, 5, 7 and 9.
        phoneInput = mboundView11; nameInput = mboundView3; addressInput = mboundView5; notesInput = mboundView7; emailInput = mboundView9;
        setRootTag(root);
        // Instance field initializers, including the five watchers and the all-ones mDirtyFlags,
        // run before this body, so the watchers exist when the first bind installs them and
        // invalidateAll leaves only 0x200 set.
        invalidateAll();
    }
    /**
     * Each watcher gets this binding and the kind number that selects its alias field; they are
     * installed once, in the 0x200 block of executeBindings.
     */
    public final TextChangeListener mobileNumberandroidTextInverseBindingAdapter = new TextChangeListener(this, 0);
    public final TextChangeListener emailandroidTextInverseBindingAdapter = new TextChangeListener(this, 1);
    public final TextChangeListener phoneandroidTextInverseBindingAdapter = new TextChangeListener(this, 2);
    public final TextChangeListener titleandroidTextInverseBindingAdapter = new TextChangeListener(this, 3);
    public final TextChangeListener addressandroidTextInverseBindingAdapter = new TextChangeListener(this, 4);
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone10Digit
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.notes
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.addressPlaceholder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
