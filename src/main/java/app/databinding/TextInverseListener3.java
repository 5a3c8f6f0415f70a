/*
 * Copies text typed into the three edit fields of an ActivitySupplierAddEntryBinding back into its
 * CacheIndex view model. Each listener instance serves one field, chosen by fieldId at
 * construction, and onChange writes that field's current text into the matching ObservableField.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cache.CacheIndex;

/**
 * Writes the text of one of the three edit fields back into the view model.
 */
public final  class TextInverseListener3 implements InverseBindingListener {
    /**
     * 0 selects firstEditText to amount, 1 selects secondEditText to note, and any other value
     * selects thirdEditText to billNo.
     */
    public final int fieldId;
    public final ActivitySupplierAddEntryBinding binding;
    public TextInverseListener3(ActivitySupplierAddEntryBinding binding, final int fieldId ) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (fieldId) {
        case 0 :
            {
                // The text is read first; when the binding has no view model or the target field
                // is null, it is dropped without any error.
                java.lang.String firstEditTextTextString = TextViewBindingAdapter.getTextString(binding.firstEditText);
                ObservableField<java.lang.String> viewModelFirstValue = null;

                CacheIndex viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModelFirstValue = viewModel.amount;
                    if (viewModelFirstValue != null) {
                        viewModelFirstValue.set(((java.lang.String) firstEditTextTextString));
                    }
                }
            }
            break;
        case 1 :
            {
                java.lang.String secondEditTextTextString = TextViewBindingAdapter.getTextString(binding.secondEditText);
                ObservableField<java.lang.String> viewModelSecondValue = null;
                CacheIndex viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModelSecondValue = viewModel.note;
                    if (viewModelSecondValue != null) {
                        viewModelSecondValue.set(((java.lang.String) secondEditTextTextString));
                    }
                }
            }
            break;
        // Because this is a default branch rather than case 2, any unexpected fieldId also writes
        // to billNo.
        default:
            {
                java.lang.String thirdEditTextTextString = TextViewBindingAdapter.getTextString(binding.thirdEditText);
                ObservableField<java.lang.String> viewModelThirdValue = null;
                CacheIndex viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModelThirdValue = viewModel.billNo;
                    if (viewModelThirdValue != null) {
                        viewModelThirdValue.set(((java.lang.String) thirdEditTextTextString));
                    }
                }
            }
        }
    }
}
