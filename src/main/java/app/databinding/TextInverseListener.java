package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cashbook.CashbookAddEntryViewModel;

/**
 * Copies text typed into an entry form field back into the matching view-model field. The switch
 * id picks the field: 0 is amount, 1 is note, and anything else is details.
 */
public final class TextInverseListener implements InverseBindingListener {
    public final int switchId;
    public final EntryFormBinding binding;

    public TextInverseListener(EntryFormBinding binder, int id) {
        this.switchId = id;
        this.binding = binder;
    }

    @Override
    public final void onChange() {
        switch (switchId) {
            case 0:
                {
                    EntryFormBinding binding = this.binding;
                    String text = TextViewBindingAdapter.getTextString(binding.amountInput);
                    CashbookAddEntryViewModel pojo = binding.viewModel;
                    // If either the view model or its field is null, the typed text is dropped
                    // without an error.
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
                    EntryFormBinding binding = this.binding;
                    String text = TextViewBindingAdapter.getTextString(binding.noteInput);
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
                    EntryFormBinding binding = this.binding;
                    String text = TextViewBindingAdapter.getTextString(binding.detailsInput);
                    CashbookAddEntryViewModel pojo = binding.viewModel;
                    if (pojo != null) {
                        ObservableField details = pojo.details;
                        if (details != null) {
                            details.set(text);
                        }
                    }
                    return;
                }
        }
    }
}
