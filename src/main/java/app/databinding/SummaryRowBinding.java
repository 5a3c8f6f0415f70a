/*
 * Binds a SupplierSummaryViewModel to a summary card. total goes to titleView, due to subtitleView
 * and received to valueText, each as text from CurrencyFormatter.format, while note sets
 * valueText's colour. setVariable id 2 stores the model and sets bit 4. The four onChange handlers
 * each set one bit: 0 for received, 1 for note, 2 for due and 3 for total. executeBindings takes
 * and clears the flags under the lock and touches only the views whose masks meet them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import util.CurrencyFormatter;
import supplierreport.SupplierSummaryViewModel;

public final class SummaryRowBinding extends ItemBaseBinding {

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Four untagged views that mapBindings places in bindings[4] to bindings[7].
        idMap.put(2131362000, 4);
        idMap.put(2131362003, 5);
        idMap.put(2131362535, 6);
        idMap.put(2131362536, 7);
    }

    // Bits 0-3 mark changed observable fields, bit 4 the view model, bit 5 a full rebind.
    public long dirtyFlags = -1L;

    public final CustomTextView valueText;

    public SummaryRowBinding(View rootView, DataBindingComponent component) {
        // mapBindings fills eight slots: the card root at 0, the title and subtitle texts at 1 and
        // 2, valueText at 3, and the idMap views at 4 to 7.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, idMap));
    }

    private SummaryRowBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (CustomTextView) bindings[1], (CustomTextView) bindings[2], false);
        ((CustomTextView) titleView).setTag(null);
        ((CustomTextView) subtitleView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        valueText = (CustomTextView) bindings[3];
        valueText.setTag(null);
        setRootTag(rootView);
        // Bit 5 forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken; any other id returns false and leaves the flags alone.
        if (2 == variableId) {
            viewModel = (SupplierSummaryViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReceived((ObservableField<Double>) object, fieldId);
            case 1:
                return onChangeViewModelNoteColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitleAmount((ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeViewModelTitleAmount((ObservableField<Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReceived(ObservableField<Double> ViewModelReceived, int fieldId) {
        // ObservableField.set reports fieldId 0; other ids return false, which requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteColor(ObservableField<Integer> ViewModelNoteColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleAmount(ObservableField<Double> ViewModelSubtitleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleAmount(ObservableField<Double> ViewModelTitleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a field change made during this pass starts the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupplierSummaryViewModel ViewModel = (SupplierSummaryViewModel) viewModel;
        String viewModelReceivedStringFormatped = null;
        String viewModelSubtitleAmountStringFormatped = null;
        String viewModelTitleAmountStringFormatped = null;
        int viewModelNoteColorGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bits 0, 4 and 5: received changed, a new model, or a full rebind. Example:
            // due.set(50.0) sets only bit 2 (0x4), which meets 0x34 alone, so only subtitleView is
            // reformatted.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Double> viewModelReceived = null;
                if (ViewModel != null) {
                    // read ViewModel.received
                    viewModelReceived = ViewModel.received;
                }
                // Local field 0 now watches this model's received field, or nothing when the model
                // is null; safeUnbox then turns a null amount into 0.0 before formatting.
                updateRegistration(0, viewModelReceived);

                // read CurrencyFormatter.format(ViewModel.received.get())
                viewModelReceivedStringFormatped = CurrencyFormatter.format(
                        ViewDataBinding.safeUnbox(viewModelReceived != null ? viewModelReceived.get() : null));
            }

            // The note colour is watched apart from the amounts, so a colour change repaints
            // valueText without reformatting received.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelNoteColor = null;
                if (ViewModel != null) {
                    // read ViewModel.noteColor
                    viewModelNoteColor = ViewModel.note;
                }
                updateRegistration(1, viewModelNoteColor);
                // safeUnbox turns a null colour into 0, which as an ARGB int is fully transparent.
                viewModelNoteColorGet = ViewDataBinding.safeUnbox(viewModelNoteColor != null ? viewModelNoteColor.get() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Double> viewModelSubtitleAmount = null;
                if (ViewModel != null) {
                    // read ViewModel.subtitleAmount
                    viewModelSubtitleAmount = ViewModel.due;
                }
                updateRegistration(2, viewModelSubtitleAmount);

                // read CurrencyFormatter.format(ViewModel.subtitleAmount.get())
                viewModelSubtitleAmountStringFormatped = CurrencyFormatter.format(
                        ViewDataBinding.safeUnbox(viewModelSubtitleAmount != null ? viewModelSubtitleAmount.get() : null));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Double> viewModelTitleAmount = null;
                if (ViewModel != null) {
                    // read ViewModel.titleAmount
                    viewModelTitleAmount = ViewModel.total;
                }
                updateRegistration(3, viewModelTitleAmount);

                // read CurrencyFormatter.format(ViewModel.titleAmount.get())
                viewModelTitleAmountStringFormatped = CurrencyFormatter.format(
                        ViewDataBinding.safeUnbox(viewModelTitleAmount != null ? viewModelTitleAmount.get() : null));
            }
        }

        // TextViewBindingAdapter.setText skips the write when the text is already the same.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText((CustomTextView) titleView, viewModelTitleAmountStringFormatped);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText((CustomTextView) subtitleView, viewModelSubtitleAmountStringFormatped);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelReceivedStringFormatped);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Written after the text but under its own mask, so the colour and the text can each
            // change alone.
            this.valueText.setTextColor(viewModelNoteColorGet);
        }
    }
}
