/*
 * Binds a SummaryViewModel to a card showing two currency amounts. CurrencyFormatter formats
 * totalGiven into firstTextView and totalGot into secondTextView, and totalView gets a
 * BindingClickListener(9) targeting the model. setViewModel and onFieldChange record dirty bits,
 * and executeBindings consumes them, rereading only the fields whose bits are set. The local ids 0
 * and 1 used here are the two slots reserved by TwoTextViewBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.CurrencyFormatter;
import app.ledger.SummaryViewModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class PriceTextBinding extends TwoTextViewBinding {

    public static final SparseIntArray viewIdIndex;
    public BindingClickListener clickHandler;
    /**
     * Bits: 0x1 totalGot (local id 0), 0x2 totalGiven (local id 1), 0x4 the view model, 0x8 full
     * invalidation. Starting at -1 keeps everything dirty until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final CustomTextView totalView;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362000, 4);
        viewIdIndex.put(2131362003, 5);
        viewIdIndex.put(2131362535, 6);
        viewIdIndex.put(2131362536, 7);
    }

    public PriceTextBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        // Eight slots: 1 and 2 become the inherited text views, 0 is the root CardView, 3 is kept
        // as totalView, and 4 to 7 are the views whose ids are mapped in viewIdIndex.
        super(component, root, (CustomTextView) ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndex)[1], (CustomTextView) ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndex)[2]);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndex);
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        totalView = (CustomTextView) bindings[3];
        totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so swapping the model rereads both amounts and re-wires
            // the click listener.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SummaryViewModel model = viewModel;

        BindingClickListener clickHandler = null;
        String totalValue = null;
        String priceValue = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Example: setting totalGot fires case 0 of onFieldChange and gives 0x1. Since 0x1 &
            // 0xd is non-zero, secondTextView is refreshed. Since 0x1 & 0xe and 0x1 & 0xc are
            // zero, firstTextView and the listener are left untouched.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<Double> priceField = model != null ? model.totalGot : null;
                this.updateRegistration(0, priceField);
                Double priceObjectValue = priceField != null ? priceField.get() : null;
                // safeUnbox turns a null model, field or value into 0.0, so the view shows the
                // formatted zero amount rather than empty text.
                double priceUnboxed = ViewDataBinding.safeUnbox(priceObjectValue);
                priceValue = CurrencyFormatter.format(priceUnboxed);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Double> totalField = model != null ? model.totalGiven : null;
                this.updateRegistration(1, totalField);
                Double totalObjectValue = totalField != null ? totalField.get() : null;
                double totalUnboxed = ViewDataBinding.safeUnbox(totalObjectValue);
                totalValue = CurrencyFormatter.format(totalUnboxed);
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // A null model leaves the handler null, which clears totalView's listener below.
                if (model != null) {
                    clickHandler = this.clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new BindingClickListener(9);
                        this.clickHandler = clickHandler;
                    }
                    clickHandler.target = model;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(firstTextView, totalValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(secondTextView, priceValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            totalView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask, so this single assignment refreshes all views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField<Double> field0 = (ObservableField<Double>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                ObservableField<Double> field1 = (ObservableField<Double>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        if (2 != variableId) {
            handled = false;
        } else {
            setViewModel((SummaryViewModel) object);
        }
        return handled;
    }
}
