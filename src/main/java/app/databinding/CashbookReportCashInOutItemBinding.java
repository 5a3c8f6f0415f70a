/*
 * Data binding for one cashbook report row, filling the date, cash in and cash out text views from
 * a CashbookDateGroup. setVariable stores the group and marks it dirty, and executeBindings then
 * takes and clears the dirty bits under the lock and writes all three texts. The amounts go
 * through AmountFormatter, and a null group blanks every field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.tasks2.CashbookDateGroup;
import format.AmountFormatter;

/**
 * Binding for the cashbook report's cash in/out row: a CashbookDateGroup's date, cash in and cash
 * out. Bit 0 is the view model and bit 1 a full rebind.
 */
public final class CashbookReportCashInOutItemBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    public CashbookDateGroup viewModel;
    public final CustomTextView dateView;
    public final CustomTextView cashInView;
    public final CustomTextView cashOutView;

    public CashbookReportCashInOutItemBinding(View root, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        // mapBindings finds four views: index 0 is the root and 1 to 3 are the three text views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        ((View) bindings[0]).setTag(null);
        dateView = (CustomTextView) bindings[1];
        dateView.setTag(null);
        cashInView = (CustomTextView) bindings[2];
        cashInView.setTag(null);
        cashOutView = (CustomTextView) bindings[3];
        cashOutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen together under the lock, so a setVariable on another thread
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashbookDateGroup viewModel = this.viewModel;
        // Mask 3 means a new view model (1) or a full rebind (2), and either one rewrites all
        // three texts.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(dateView, viewModel != null ? viewModel.date : null);
            TextViewBindingAdapter.setText(cashInView, viewModel != null ? AmountFormatter.format(viewModel.cashIn) : null);
            TextViewBindingAdapter.setText(cashOutView, viewModel != null ? AmountFormatter.format(viewModel.cashOut) : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (zero local fields), so no field change ever marks this
        // row dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled; any other id returns false so the caller knows it was not
        // applied.
        if (2 != variableId) {
            return false;
        }
        viewModel = (CashbookDateGroup) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
