/*
 * Copies text typed in one input of a ProfileFormBinding back into the matching observable field
 * of its AddPersonViewModel, so the form's two-way bindings update the model. The type chosen at
 * construction fixes which input and field pair is used.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import person.AddPersonViewModel;

public final class TextChangeListener implements InverseBindingListener {
    /**
     * Selects the pair: 0 is phoneInput to mobile, 1 is nameInput to name, 2 is addressInput to
     * address, 3 is notesInput to governmentId, and any other value is emailInput to email.
     */
    public final int type;
    public final ProfileFormBinding binding;

    public TextChangeListener(ProfileFormBinding profileFormBinding, int i) {
        this.type = i;
        this.binding = profileFormBinding;
    }

    @Override
    public final void onChange() {
        switch (this.type) {
            case 0:
                ProfileFormBinding profileFormBinding = this.binding;
                String textString = TextViewBindingAdapter.getTextString(profileFormBinding.phoneInput);
                AddPersonViewModel addPersonViewModel = profileFormBinding.viewModel;
                // If the binding has no view model yet, or the field is null, the edit is dropped
                // and the model keeps its old value.
                if (addPersonViewModel != null) {
                    ObservableField observableField = addPersonViewModel.mobile;
                    if (observableField != null) {
                        observableField.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ProfileFormBinding profileFormBinding2 = this.binding;
                String textString2 = TextViewBindingAdapter.getTextString(profileFormBinding2.nameInput);
                AddPersonViewModel addPersonViewModel2 = profileFormBinding2.viewModel;
                if (addPersonViewModel2 != null) {
                    ObservableField observableField2 = addPersonViewModel2.name;
                    if (observableField2 != null) {
                        observableField2.set(textString2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ProfileFormBinding profileFormBinding3 = this.binding;
                String textString3 = TextViewBindingAdapter.getTextString(profileFormBinding3.addressInput);
                AddPersonViewModel addPersonViewModel3 = profileFormBinding3.viewModel;
                if (addPersonViewModel3 != null) {
                    ObservableField observableField3 = addPersonViewModel3.address;
                    if (observableField3 != null) {
                        observableField3.set(textString3);
                        return;
                    }
                    return;
                }
                return;
            // The notes input writes to the governmentId field, not to a notes field.
            case 3:
                ProfileFormBinding profileFormBinding4 = this.binding;
                String textString4 = TextViewBindingAdapter.getTextString(profileFormBinding4.notesInput);
                AddPersonViewModel addPersonViewModel4 = profileFormBinding4.viewModel;
                if (addPersonViewModel4 != null) {
                    ObservableField observableField4 = addPersonViewModel4.governmentId;
                    if (observableField4 != null) {
                        observableField4.set(textString4);
                        return;
                    }
                    return;
                }
                return;
            // Any type outside 0 to 3 writes the email input into the email field.
            default:
                ProfileFormBinding profileFormBinding5 = this.binding;
                String textString5 = TextViewBindingAdapter.getTextString(profileFormBinding5.emailInput);
                AddPersonViewModel addPersonViewModel5 = profileFormBinding5.viewModel;
                if (addPersonViewModel5 != null) {
                    ObservableField observableField5 = addPersonViewModel5.email;
                    if (observableField5 != null) {
                        observableField5.set(textString5);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
