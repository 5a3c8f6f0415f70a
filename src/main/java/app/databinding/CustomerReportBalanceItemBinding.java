/*
 * Binds a CustomerReportSummary to a card row. titleView shows totalGave, subtitleView shows
 * totalGot and amountView shows balance, each formatted by CurrencyFormatter.format, and
 * balanceColor becomes amountView's text color. Each of the four observable fields has its own
 * dirty bit, so a change in one field recomputes and sets only its view. Observable callbacks and
 * setVariable only set bits and request a rebind, and executeBindings later snapshots the bits and
 * does the view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import util.CurrencyFormatter;
import report.pdf.CustomerReportSummary;

public final class CustomerReportBalanceItemBinding extends ItemBaseBinding {

    /**
     * Maps four view ids to slots 4 to 7 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdIndex;
    @NonNull
    public final CustomTextView amountView;
    /**
     * Bits are 1 for totalGave, 2 for totalGot, 4 for balance, 8 for balanceColor, 16 for a new
     * summary and 32 for invalidateAll. Read and written only under this object's monitor.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362000, 4);
        viewIdIndex.put(2131362003, 5);
        viewIdIndex.put(2131362535, 6);
        viewIdIndex.put(2131362536, 7);
    }

    public CustomerReportBalanceItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 8 is the size of the parsed view array. Slot 0 is the card root, slot 3 is amountView,
        // and slots 1 and 2 go to the base constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdIndex));
    }

    private CustomerReportBalanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] parsed) {
        super(bindingComponent, root, (CustomTextView) parsed[1], (CustomTextView) parsed[2], false);
        // invalidateAll below replaces this with 32, which every mask in executeBindings also
        // matches, so the first pass binds all views.
        dirtyFlags = -1L;
        // These views are only type-checked, nothing is bound to them
        LinearLayout linearLayout1 = (LinearLayout) parsed[4];
        LinearLayout linearLayout2 = (LinearLayout) parsed[5];
        Barrier barrier1 = (Barrier) parsed[6];
        View view1 = (View) parsed[7];
        com.lanvevan.sharedcode.widgets.CustomTextView customTextView1 = (com.lanvevan.sharedcode.widgets.CustomTextView) titleView;
        customTextView1.setTag((Object)null);
        com.lanvevan.sharedcode.widgets.CustomTextView customTextView2 = (com.lanvevan.sharedcode.widgets.CustomTextView) subtitleView;
        customTextView2.setTag((Object)null);
        ((MaterialCardView) parsed[0]).setTag((Object)null);
        this.amountView = (CustomTextView) parsed[3];
        amountView.setTag((Object)null);
        // setRootTag links the root back to this binding, so DataBindingUtil.getBinding can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String CURR2 = null;
        String CURR3 = null;
        String CURR5 = null;
        int CURR6 = 0;
        // The flags are copied and cleared under the lock. A field change that lands while views
        // are being set then adds a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomerReportSummary customerReportSummary = (CustomerReportSummary) this.summary;
        // 63 is all six bits, and each inner mask is one field bit plus 16 and 32. Example: after
        // balance changes only bit 4 is set, so 4 & 52 passes while 4 & 49, 4 & 50 and 4 & 56 are
        // 0, and only amountView's text is recomputed.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                ObservableField<Double> summaryTitleAmount = null;
                if (customerReportSummary != null) {
                    summaryTitleAmount = customerReportSummary.totalGave;
                }
                // Registers totalGave as field slot 0 so its changes reach onFieldChange. A null
                // field drops any earlier registration, which matters when summary is replaced or
                // cleared.
                updateRegistration(0, (Observable) summaryTitleAmount);
                Double summaryTitleAmountGet = null;
                if (summaryTitleAmount != null) {
                    summaryTitleAmountGet = (Double) summaryTitleAmount.get();
                }
                // A null summary or an unset value unboxes to 0.0, so the title then shows
                // CurrencyFormatter.format(0.0).
                double summaryTitleAmountDouble = ViewDataBinding.safeUnbox(summaryTitleAmountGet);
                CURR2 = CurrencyFormatter.format(summaryTitleAmountDouble);
            }
            if ((dirtyFlags & 50L) != 0) {
                ObservableField<Double> summarySubtitleAmount = null;
                if (customerReportSummary != null) {
                    summarySubtitleAmount = customerReportSummary.totalGot;
                }
                updateRegistration(1, (Observable) summarySubtitleAmount);
                Double summarySubtitleAmountGet = null;
                if (summarySubtitleAmount != null) {
                    summarySubtitleAmountGet = (Double) summarySubtitleAmount.get();
                }
                double summarySubtitleAmountDouble = ViewDataBinding.safeUnbox(summarySubtitleAmountGet);
                CURR5 = CurrencyFormatter.format(summarySubtitleAmountDouble);
            }
            if ((dirtyFlags & 52L) != 0) {
                ObservableField<Double> summaryAmount = null;
                if (customerReportSummary != null) {
                    summaryAmount = customerReportSummary.balance;
                }
                updateRegistration(2, (Observable) summaryAmount);
                Double summaryAmountGet = null;
                if (summaryAmount != null) {
                    summaryAmountGet = (Double) summaryAmount.get();
                }
                double summaryAmountDouble = ViewDataBinding.safeUnbox(summaryAmountGet);
                CURR3 = CurrencyFormatter.format(summaryAmountDouble);
            }
            if ((dirtyFlags & 56L) != 0) {
                ObservableField<Integer> summaryAmountColor = null;
                if (customerReportSummary != null) {
                    summaryAmountColor = customerReportSummary.balanceColor;
                }
                updateRegistration(3, (Observable) summaryAmountColor);
                Integer summaryAmountColorGet = null;
                if (summaryAmountColor != null) {
                    summaryAmountColorGet = (Integer) summaryAmountColor.get();
                }
                // A missing color unboxes to 0, which setTextColor takes as a fully transparent
                // color.
                CURR6 = ViewDataBinding.safeUnbox(summaryAmountColorGet);
            }
        }
        // Views are set after all values are computed, each under the same mask that computed its
        // value. A view is therefore touched only when its own input or the whole binding changed.
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText((com.lanvevan.sharedcode.widgets.CustomTextView) titleView, CURR2);
        }
        if ((dirtyFlags & 50L) != 0) {
            TextViewBindingAdapter.setText((com.lanvevan.sharedcode.widgets.CustomTextView) subtitleView, CURR5);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, CURR3);
        }
        if ((dirtyFlags & 56L) != 0) {
            this.amountView.setTextColor(CURR6);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
           // Assigns rather than ORs, because 32 alone matches all four masks in executeBindings,
           // so older bits add nothing.
           this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is totalGave, 1 totalGot, 2 balance
     * and 3 balanceColor. Returning true makes ViewDataBinding schedule a rebind.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSummaryTitleAmount((androidx.databinding.ObservableField<java.lang.Double>)object, fieldId);
            case 1:
                return onChangeSummarySubtitleAmount((androidx.databinding.ObservableField<java.lang.Double>)object, fieldId);
            case 2:
                return onChangeSummaryAmount((androidx.databinding.ObservableField<java.lang.Double>)object, fieldId);
            case 3:
                return onChangeSummaryAmountColor((androidx.databinding.ObservableField<java.lang.Integer>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSummaryTitleAmount(ObservableField<Double> observableField, int fieldId) {
        // ObservableField.set notifies with field id 0, so that is the only id treated as a value
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummarySubtitleAmount(ObservableField<Double> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryAmount(ObservableField<Double> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryAmountColor(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            this.summary = (CustomerReportSummary) variable;
            synchronized(this) {
                // Bit 16 is in every field mask, so a new summary redraws all four values and
                // moves each registration to the new summary's fields.
                dirtyFlags |= 16;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
