/*
 * A data-binding callback for the view model's companyName field: each time that field changes to
 * non-empty text it blanks nameError, and an empty name leaves any existing error in place.
 */
package app.company.edit;

import android.text.TextUtils;

import androidx.databinding.Observable;

/**
 * Clears the company name error once a non-empty name has been entered.
 */
public final class ClearErrorCallback extends Observable.OnPropertyChangedCallback {

    public final CompanyEditViewModel viewModel;

    public ClearErrorCallback(CompanyEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // The check is by identity, so change events from any other observable this callback is
        // attached to are ignored.
        if (sender == viewModel.companyName) {
            if (!TextUtils.isEmpty(viewModel.companyName.get())) {
                viewModel.nameError.set("");
            }
        }
    }
}
