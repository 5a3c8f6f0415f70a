/*
 * Copies edits from three text views of ActivityCashbookAddEntryBinding back into its
 * CashbookAddEntryViewModel, as the write-back half of two-way text binding. The id given at
 * construction picks the pair: 0 copies firstNameEdit into amount, 1 copies lastNameEdit into
 * note, and any other id copies emailEdit into billNo.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cashbook.entry.CashbookAddEntryViewModel;

public final class TextInverseListener implements InverseBindingListener {
    /**
     * Fixed at construction; onChange switches on it each time the bound view's text changes.
     */
    public final int switchId;
    public final ActivityCashbookAddEntryBinding binding;

    public TextInverseListener(ActivityCashbookAddEntryBinding binder, int id) {
        this.switchId = id;
        this.binding = binder;
    }

    @Override
    public final void onChange() {
        switch (switchId) {
            case 0:
                {
                    ActivityCashbookAddEntryBinding binding = this.binding;
                    // The current text is read as a String first. If the binding has no view model
                    // or the target field is null, the edit is dropped without error.
                    String text = TextViewBindingAdapter.getTextString(binding.firstNameEdit);
                    CashbookAddEntryViewModel pojo = binding.viewModel;
                    if (pojo != null) {
                        ObservableField amount = pojo.amount;
                        if (amount != null) {
                            amount.set(text);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ActivityCashbookAddEntryBinding binding = this.binding;
                    String text = TextViewBindingAdapter.getTextString(binding.lastNameEdit);
                    CashbookAddEntryViewModel pojo = binding.viewModel;
                    if (pojo != null) {
                        ObservableField note = pojo.note;
                        if (note != null) {
                            note.set(text);
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityCashbookAddEntryBinding binding = this.binding;
                    String text = TextViewBindingAdapter.getTextString(binding.emailEdit);
                    CashbookAddEntryViewModel pojo = binding.viewModel;
                    if (pojo != null) {
                        ObservableField details = pojo.billNo;
                        if (details != null) {
                            details.set(text);
                        }
                    }
                    return;
                }
        }
    }
}
