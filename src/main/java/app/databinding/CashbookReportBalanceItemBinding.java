/*
 * Fills a cashbook balance row from an IntPairLongTask: the title view shows totalGot, the version
 * view shows totalGive, and textViewValue shows difference in the colour held by differenceColor.
 * setVariable and field changes only set dirty bits and ask for a rebind. executeBindings takes
 * and clears the bits under the lock, reads and re-registers the matching observables, formats
 * amounts with AmountFormatter and writes only the views whose bits were set.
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

import app.tasks2.IntPairLongTask;
import format.AmountFormatter;

/**
 * Binds an IntPairLongTask to a balance row. Bits 0 to 3 are the value amount, value colour, title
 * amount and subtitle amount fields. 0x10 is the view model and 0x20 is a full rebind.
 */
public final class CashbookReportBalanceItemBinding extends ItemBaseBinding {

    /**
     * Maps view ids to slots 4 to 7 of the eight-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0-3: observable fields of the view model, 0x10: the view model, 0x20: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final CustomTextView textViewValue;

    static {
        sViewsWithIds.put(2131362000, 4);
        sViewsWithIds.put(2131362003, 5);
        sViewsWithIds.put(2131362535, 6);
        sViewsWithIds.put(2131362536, 7);
    }

    public CashbookReportBalanceItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CashbookReportBalanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the superclass's title and version views, which later receive the
        // totalGot and totalGive amounts.
        super(bindingComponent, root, (CustomTextView) bindings[1], (CustomTextView) bindings[2], false);
        ((CustomTextView) title).setTag(null);
        ((CustomTextView) version).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textViewValue = (CustomTextView) bindings[3];
        this.textViewValue.setTag(null);
        // Records this binding on root, then the full-rebind bit makes the first pass write all
        // four views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x20, which every mask below contains, so the next pass
            // rewrites all four views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, and a value that is not an
        // IntPairLongTask fails the cast.
        if (2 == variableId) {
            viewModel = (IntPairLongTask) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration: 0 difference, 1 differenceColor, 2
        // totalGot, 3 totalGive; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueAmount((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelValueColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleAmount((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleAmount((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueAmount(ObservableField<Double> ViewModelValueAmount, int fieldId) {
        // Only field id 0 marks the field dirty; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueColor(ObservableField<Integer> ViewModelValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAmount(ObservableField<Double> ViewModelTitleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleAmount(ObservableField<Double> ViewModelSubtitleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model.
        IntPairLongTask viewModel = (IntPairLongTask) this.viewModel;
        int valueColor = 0;
        String subtitleText = null;
        String valueText;
        String titleText;
        // 0x3f covers the four field bits plus the view-model and full-rebind bits.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField valueAmount;
                if (viewModel != null) {
                    valueAmount = viewModel.difference;
                } else {
                    valueAmount = null;
                }
                updateRegistration(0, valueAmount);
                // safeUnbox turns a missing view model, field or value into 0.0, so with a null
                // view model the row shows zero as formatted by AmountFormatter.
                valueText = AmountFormatter.format(ViewDataBinding.safeUnbox(valueAmount != null ? (Double) valueAmount.get() : null));
            } else {
                valueText = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField valueColorField;
                if (viewModel != null) {
                    valueColorField = viewModel.differenceColor;
                } else {
                    valueColorField = null;
                }
                updateRegistration(1, valueColorField);
                // A missing colour unboxes to 0, a fully transparent colour int.
                valueColor = ViewDataBinding.safeUnbox(valueColorField != null ? (Integer) valueColorField.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField titleAmount;
                if (viewModel != null) {
                    titleAmount = viewModel.totalGot;
                } else {
                    titleAmount = null;
                }
                updateRegistration(2, titleAmount);
                titleText = AmountFormatter.format(ViewDataBinding.safeUnbox(titleAmount != null ? (Double) titleAmount.get() : null));
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField subtitleAmount;
                if (viewModel != null) {
                    subtitleAmount = viewModel.totalGive;
                } else {
                    subtitleAmount = null;
                }
                updateRegistration(3, subtitleAmount);
                subtitleText = AmountFormatter.format(ViewDataBinding.safeUnbox(subtitleAmount != null ? (Double) subtitleAmount.get() : null));
            }
        } else {
            subtitleText = null;
            valueText = null;
            titleText = null;
        }
        if ((0x34L & dirtyFlags) != 0L) {
            // Example: a change to totalGot alone gives dirtyFlags 0x4, so only the title text is
            // rewritten.
            TextViewBindingAdapter.setText((CustomTextView) title, titleText);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) version, subtitleText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewValue, valueText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Text and colour of textViewValue are written under separate masks, so a colour
            // change alone leaves the text as is.
            this.textViewValue.setTextColor(valueColor);
        }
    }
}
