/*
 * Reverse path of two-way text binding: when an edit text changes, its current text is written
 * into the matching ObservableField of the binding's CustomerAddEntryViewModel. The field code
 * picks the pair. 0 copies editTextAmount into amount, 1 copies editTextNote into note, and any
 * other code copies editTextEmail into billNo. If the view model or the target field is null, the
 * text is dropped and nothing changes.
 */
package app.databinding;

import app.customer.CustomerAddEntryViewModel;

@SuppressWarnings("all")
public final class TextInverseListener2 implements androidx.databinding.InverseBindingListener {
  /**
   * Chosen at construction, one instance per bound text view.
   */
  public final int field;

  /**
   * Used to reach both the text views and the current view model at the moment of the change.
   */
  public final ActivityCustomerAddEntryBinding binding;

  public TextInverseListener2(ActivityCustomerAddEntryBinding binding, int field) {
    this.field = field;
    this.binding = binding;
  }

  @Override
  public final void onChange() {
    switch (field) {
      case 0 : {
        final ActivityCustomerAddEntryBinding binding = this.binding;
        // The text is read before the null checks, so it is read even when it will not be stored.
        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editTextAmount);
        final CustomerAddEntryViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.amount != null
        boolean viewModelAndroidxDatabindingObservableFieldJavaLangStringNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelAndroidxDatabindingObservableFieldJavaLangStringNull = (viewModel.amount) != (null);
            if (viewModelAndroidxDatabindingObservableFieldJavaLangStringNull) {

                // Setting the field notifies its observers, which can feed the value back into the
                // forward binding.
                viewModel.amount.set(((java.lang.String) textValue));
            }
        }
        return;
      }
      case 1 : {
        final ActivityCustomerAddEntryBinding binding1 = this.binding;
        String textValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding1.editTextNote);
        final CustomerAddEntryViewModel viewModel1 = binding1.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.secondText != null
        boolean viewModelAndroidxDatabindingObservableFieldJavaLangStringNull1 = false;



        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {




            viewModelAndroidxDatabindingObservableFieldJavaLangStringNull1 = (viewModel1.note) != (null);
            if (viewModelAndroidxDatabindingObservableFieldJavaLangStringNull1) {

                viewModel1.note.set(((java.lang.String) textValue1));
            }
        }
        return;
      }
      // Reached for every field code other than 0 and 1.
      default : {
        final ActivityCustomerAddEntryBinding binding2 = this.binding;
        String textValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding2.editTextEmail);
        final CustomerAddEntryViewModel viewModel2 = binding2.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.thirdText != null
        boolean viewModelAndroidxDatabindingObservableFieldJavaLangStringNull2 = false;



        viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {




            viewModelAndroidxDatabindingObservableFieldJavaLangStringNull2 = (viewModel2.billNo) != (null);
            if (viewModelAndroidxDatabindingObservableFieldJavaLangStringNull2) {

                // The e-mail text view's content ends up in billNo.
                viewModel2.billNo.set(((java.lang.String) textValue2));
            }
        }
      }
    }
  }
}
