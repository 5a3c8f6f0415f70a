/*
 * Observes only the amount field of one CustomerAddEntryViewModel and is registered by that
 * model's constructor. It ignores propertyId and compares the observable reference instead. A
 * blank amount changes nothing, so amountLabel and the summary keep their earlier values.
 */
package app.customer;

import kotlin.text.StringsKt;

import androidx.databinding.Observable;

public final class FieldChangeListener extends Observable.OnPropertyChangedCallback {
    public final CustomerAddEntryViewModel owner;

    public FieldChangeListener(CustomerAddEntryViewModel customerAddEntryViewModel) {
        this.owner = customerAddEntryViewModel;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(Observable observable, int propertyId) {
        CustomerAddEntryViewModel customerAddEntryViewModel = this.owner;
        // A non-blank amount clears the "Please enter amount" label and rebuilds the summary.
        if (observable == customerAddEntryViewModel.amount && !StringsKt.isBlank((CharSequence) customerAddEntryViewModel.amount.get())) {
            customerAddEntryViewModel.amountLabel.set("");
            CustomerAddEntryViewModel.updateSummary(customerAddEntryViewModel);
        }
    }
}
