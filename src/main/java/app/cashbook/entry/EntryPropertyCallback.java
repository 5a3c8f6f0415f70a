package app.cashbook.entry;

import androidx.databinding.Observable;

import android.text.TextUtils;

/**
 * Registered on amount in the view model constructor, so the summary follows every amount edit.
 */
public final class EntryPropertyCallback
        extends Observable.OnPropertyChangedCallback {
    public final CashbookAddEntryViewModel viewModel;

    public EntryPropertyCallback(final CashbookAddEntryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(final Observable sender,
                                  final int propertyId) {
        if (sender == viewModel.amount) {
            // A non-empty amount clears party (the "Please enter amount" message). The summary
            // below is rebuilt on every change, empty or not.
            if (!TextUtils.isEmpty((CharSequence) viewModel.amount.get())) {
                viewModel.party.set("");
            }
        }
        CashbookAddEntryViewModel.updateSummary(viewModel);
    }
}
