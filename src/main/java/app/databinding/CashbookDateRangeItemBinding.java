/*
 * Binds a ReportPeriodLabel to a card item: the label's observable text goes into the title view,
 * and a click listener aimed at the handler goes onto the card. setHandler, or setVariable with id
 * 2, stores the handler and marks it dirty. Observable label changes arrive through onFieldChange,
 * and executeBindings later applies whatever bits are pending. The dirty bits are 1 for the label
 * text, 2 for the handler and 4 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import app.khata.report.ReportPeriodLabel;

import com.lanvevan.mykhata.R;

public final class CashbookDateRangeItemBinding extends AbstractEditFormBinding {

    /**
     * Tells mapBindings to place the view with id div at index 2 of the bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.div, 2);
    }

    public BindingClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;

    public CashbookDateRangeItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private CashbookDateRangeItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CustomTextView) bindings[1]);

        CustomImageView iconView = (CustomImageView) bindings[2];
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setHandler(@Nullable ReportPeriodLabel handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= (long) 2;
        }
        // Notifies observers under id 2, the same id that setVariable maps to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String labelValue = null;
        ReportPeriodLabel handler;
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        handler = this.handler;

        if ((dirtyFlags & 7L) != 0) {
            // set labelValue
            ObservableField<String> labelField = handler != null ? handler.label : null;
            // Registers slot 0 on the current label field so that its changes reach onFieldChange.
            // With no handler, null is registered and the earlier field stops being observed.
            updateRegistration(0, labelField);
            if (labelField != null) {
                labelValue = (labelField.get());
            }
        }

        // Without a handler the card gets no click listener
        BindingClickListener listener = null;
        // Only bits 2 and 4 rebuild the listener. A label-only change (bit 1) leaves the click
        // target alone, since 1 & 6 is 0.
        if ((dirtyFlags & 6L) != 0 && handler != null) {
            listener = clickListener;
            if (listener == null) {
                // Created once and then reused; later handler changes only retarget it.
                listener = new BindingClickListener(3);
                clickListener = listener;
            }
            listener.target = handler;
        }

        if ((dirtyFlags & 6L) != 0) {
            cardView.setOnClickListener(listener);
        }

        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(titleView, labelValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label field. fieldId 0 is what an ObservableField reports on set; it marks
        // bit 1, so only the text is rebound.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((ReportPeriodLabel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
