/*
 * Binds one CashbookSheetHolder into a card: the holder's observable label goes into the label
 * text view, and a click listener goes onto the card. Setting the holder through setVariable sets
 * bit 0x2, a label change arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings clears these bits under the lock and rebinds each view by mask.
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

import app.tasks2.CashbookSheetHolder;

public final class CashbookReportDateRangeItemBinding extends PieChartBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361985, 2);
    }

    /**
     * Built on the first bind with a non-null holder and reused afterwards; later binds only swap
     * its target.
     */
    public BindingClickListener mHolderOnClickAndroidViewViewOnClickListener;

    /**
     * The constructor's invalidateAll overwrites this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final MaterialCardView card;

    public CashbookReportDateRangeItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CashbookReportDateRangeItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the label text view handed to the base class. Slot 0 is the card, kept here as
        // a field.
        super(bindingComponent, root, (CustomTextView) bindings[1]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        ((CustomTextView) this.labelView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. The value is cast to CashbookSheetHolder, so any other
        // type throws ClassCastException.
        if (2 == variableId) {
            this.mHolder = (CashbookSheetHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeHolderLabel((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderLabel(ObservableField HolderLabel, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashbookSheetHolder holder = (CashbookSheetHolder) mHolder;
        // Example: a label change alone gives 0x1. The label is re-read and set, but 0x1 & 0x6 is
        // zero, so the card's listener is left as it is.
        long labelDirtyFlags = dirtyFlags & 0x7L;
        BindingClickListener holderOnClickAndroidViewViewOnClickListener = null;
        String holderLabelGet;

        if (labelDirtyFlags != 0L) {
            // With a null holder, the card is given a null listener below.
            if ((dirtyFlags & 0x6L) != 0L && holder != null) {
                holderOnClickAndroidViewViewOnClickListener = mHolderOnClickAndroidViewViewOnClickListener;
                if (holderOnClickAndroidViewViewOnClickListener == null) {
                    holderOnClickAndroidViewViewOnClickListener = new BindingClickListener(6);
                    mHolderOnClickAndroidViewViewOnClickListener = holderOnClickAndroidViewViewOnClickListener;
                }
                holderOnClickAndroidViewViewOnClickListener.target = holder;
            } else {
                holderOnClickAndroidViewViewOnClickListener = null;
            }
            ObservableField holderLabel;
            if (holder != null) {
                holderLabel = holder.label;
            } else {
                holderLabel = null;
            }
            // Points slot 0 at the holder's label so later changes come back through
            // onFieldChange. Registering null drops the previous registration.
            updateRegistration(0, holderLabel);
            holderLabelGet = holderLabel != null ? (String) holderLabel.get() : null;
        } else {
            holderLabelGet = null;
        }
        // 0x6 lies inside 0x7, so the listener was always computed above when this runs.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.card.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
        }
        if (labelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.labelView, holderLabelGet);
        }
    }
}
