/*
 * Carries text typed into the company edit form back into the view model, using one listener
 * instance per text field. fieldIndex chooses which view of an EditFormBindingImpl to read and
 * which ObservableField of its CompanyEditViewModel to write. onChange performs that read and
 * write each time the framework reports a text change. The view model is looked up on every call
 * rather than captured, so the listener follows whatever model the binding holds at that moment.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.company.edit.CompanyEditViewModel;

public final class EditFormTextListener implements InverseBindingListener {
    public final EditFormBindingImpl binding;
    /**
     * Fixed per instance. Values 0 to 8 each select one view and field pair. Any other value,
     * negative or 9 and above, falls to the default pair (zipEdit to accountNumber).
     */
    public final int fieldIndex;

    public EditFormTextListener(EditFormBindingImpl binding2, int fieldIndex2) {
        this.fieldIndex = fieldIndex2;
        this.binding = binding2;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // Each case follows the same steps: read the view's current text as a String, then set it
        // on the chosen field only if both the view model and that field are non-null. Otherwise
        // the edit is dropped without error.
        switch (this.fieldIndex) {
            case 0:
                EditFormBindingImpl binding2 = this.binding;
                // Index 0: the text of nameInput is stored in companyName.
                String newValue = TextViewBindingAdapter.getTextString(binding2.nameInput);
                CompanyEditViewModel viewModel = binding2.viewModel;
                if (viewModel != null) {
                    ObservableField<String> stringValue = viewModel.companyName;
                    if (stringValue != null) {
                        // Setting the ObservableField notifies its registered callbacks of the new
                        // value.
                        stringValue.set(newValue);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                EditFormBindingImpl binding3 = this.binding;
                // Index 1: the text of nameEdit is stored in ownerName.
                String newValue2 = TextViewBindingAdapter.getTextString(binding3.nameEdit);
                CompanyEditViewModel viewModel2 = binding3.viewModel;
                if (viewModel2 != null) {
                    ObservableField<String> stringValue2 = viewModel2.ownerName;
                    if (stringValue2 != null) {
                        stringValue2.set(newValue2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EditFormBindingImpl binding4 = this.binding;
                // Index 2: the text of emailEdit is stored in mobileNumber.
                String newValue3 = TextViewBindingAdapter.getTextString(binding4.emailEdit);
                CompanyEditViewModel viewModel3 = binding4.viewModel;
                if (viewModel3 != null) {
                    ObservableField<String> stringValue3 = viewModel3.mobileNumber;
                    if (stringValue3 != null) {
                        stringValue3.set(newValue3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                EditFormBindingImpl binding5 = this.binding;
                // Index 3: the text of phoneEdit is stored in fullAddress.
                String newValue4 = TextViewBindingAdapter.getTextString(binding5.phoneEdit);
                CompanyEditViewModel viewModel4 = binding5.viewModel;
                if (viewModel4 != null) {
                    ObservableField<String> stringValue4 = viewModel4.fullAddress;
                    if (stringValue4 != null) {
                        stringValue4.set(newValue4);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                EditFormBindingImpl binding6 = this.binding;
                // Index 4: the text of addressEdit is stored in category.
                String newValue5 = TextViewBindingAdapter.getTextString(binding6.addressEdit);
                CompanyEditViewModel viewModel5 = binding6.viewModel;
                if (viewModel5 != null) {
                    ObservableField<String> stringValue5 = viewModel5.category;
                    if (stringValue5 != null) {
                        stringValue5.set(newValue5);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                EditFormBindingImpl binding7 = this.binding;
                // Index 5: the text of notesEdit is stored in type.
                String newValue6 = TextViewBindingAdapter.getTextString(binding7.notesEdit);
                CompanyEditViewModel viewModel6 = binding7.viewModel;
                if (viewModel6 != null) {
                    ObservableField<String> stringValue6 = viewModel6.type;
                    if (stringValue6 != null) {
                        stringValue6.set(newValue6);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                EditFormBindingImpl binding8 = this.binding;
                // Index 6: the text of nickEdit is stored in gstNumber.
                String newValue7 = TextViewBindingAdapter.getTextString(binding8.nickEdit);
                CompanyEditViewModel viewModel7 = binding8.viewModel;
                if (viewModel7 != null) {
                    ObservableField<String> stringValue7 = viewModel7.gstNumber;
                    if (stringValue7 != null) {
                        stringValue7.set(newValue7);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                EditFormBindingImpl binding9 = this.binding;
                // Index 7: the text of websiteEdit is stored in accountHolderName.
                String newValue8 = TextViewBindingAdapter.getTextString(binding9.websiteEdit);
                CompanyEditViewModel viewModel8 = binding9.viewModel;
                if (viewModel8 != null) {
                    ObservableField<String> stringValue8 = viewModel8.accountHolderName;
                    if (stringValue8 != null) {
                        stringValue8.set(newValue8);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                EditFormBindingImpl binding10 = this.binding;
                // Index 8: the text of cityEdit is stored in ifscCode.
                String newValue9 = TextViewBindingAdapter.getTextString(binding10.cityEdit);
                CompanyEditViewModel viewModel9 = binding10.viewModel;
                if (viewModel9 != null) {
                    ObservableField<String> stringValue9 = viewModel9.ifscCode;
                    if (stringValue9 != null) {
                        stringValue9.set(newValue9);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for every index outside 0 to 8. The text of zipEdit is stored in
                // accountNumber.
                EditFormBindingImpl binding11 = this.binding;
                String newValue10 = TextViewBindingAdapter.getTextString(binding11.zipEdit);
                CompanyEditViewModel viewModel10 = binding11.viewModel;
                if (viewModel10 != null) {
                    ObservableField<String> stringValue10 = viewModel10.accountNumber;
                    if (stringValue10 != null) {
                        stringValue10.set(newValue10);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
