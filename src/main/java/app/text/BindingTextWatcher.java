/*
 * Works as a data-binding inverse listener: when a bound edit text changes, onChange reads the
 * view's current text and writes it into an observable field of the binding's model. Kind chooses
 * the binding class, view and field. Each branch skips the write if the binding's model or its
 * field is not set yet. The context constructor uses kind 1, which onChange ignores, and passes
 * this object to a background job.
 */
package app.text;

import android.content.Context;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.ref.WeakReference;

import app.dashboard.DispatchRunnable;
import app.databinding.ActivityCompanyProfileBinding;
import app.databinding.AddPersonBinding;
import app.databinding.CurrencyDialogBinding;
import app.databinding.EditEntryBinding;
import app.databinding.FragmentCustomerBinding;
import app.databinding.FragmentSupplierBinding;
import databinding.ExecutorHolder;

/**
 * One class for several roles, chosen by kind. Kinds 3 to 8 copy an edited text back
 * into the bound model (company name, customer report search, supplier report search, currency
 * symbol, customer search, supplier search). Built from a context, it keeps the dashboard weakly and starts its company check.
 */
public final class BindingTextWatcher implements InverseBindingListener {
    /**
     * Decides both the cast applied to target and which view and field onChange uses; values other
     * than 3 to 8 make onChange do nothing.
     */
    public final int kind;
    public final Object target;

    public BindingTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public BindingTextWatcher(Context context) {
        this.kind = 1;
        // A WeakReference lets the context be garbage collected while the background job still
        // holds this object.
        this.target = new WeakReference<>(context);
        // DispatchRunnable 1 counts the companies off the main thread before the first-run sheet.
        ExecutorHolder.backgroundExecutor.submit(new DispatchRunnable(this, 1));
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 3: {
                ActivityCompanyProfileBinding binding = (ActivityCompanyProfileBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.nameEditText);
                // The model is set on the binding separately, so it or its field may still be null
                // when the first text change arrives.
                if (binding.state != null && binding.state.name != null) {
                    binding.state.name.set(text);
                }
                return;
            }
            case 4: {
                EditEntryBinding binding = (EditEntryBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.input);
                // The same pattern holds for every kind: when the model or field is null, the edit
                // is dropped, not stored.
                if (binding.viewModel != null && binding.viewModel.emptyMessage != null) {
                    binding.viewModel.emptyMessage.set(text);
                }
                return;
            }
            case 5: {
                AddPersonBinding binding = (AddPersonBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.searchInput);
                if (binding.viewModel != null && binding.viewModel.emptyMessage != null) {
                    binding.viewModel.emptyMessage.set(text);
                }
                return;
            }
            case 6: {
                CurrencyDialogBinding binding = (CurrencyDialogBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.editText);
                if (binding.currencyModel != null && binding.currencyModel.amount != null) {
                    binding.currencyModel.amount.set(text);
                }
                return;
            }
            case 7: {
                FragmentCustomerBinding binding = (FragmentCustomerBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.mboundView2);
                if (binding.mViewModel != null && binding.mViewModel.nameText != null) {
                    binding.mViewModel.nameText.set(text);
                }
                return;
            }
            case 8: {
                FragmentSupplierBinding binding = (FragmentSupplierBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.mboundView10);
                // The field is pulled into a local so that one null check covers both a missing
                // model and a missing subtitle.
                ObservableField field = binding.viewModel != null ? binding.viewModel.subtitle : null;
                if (field != null) {
                    field.set(text);
                }
                return;
            }
            // Kind 1 and any unknown kind land here, and nothing is written.
            default:
        }
    }
}
