/*
 * Binds a CustomerReportViewModel to a card row. The view model's observable label becomes
 * valueView's text, and a click on the card goes to a BindingClickListener whose target is that
 * view model. Dirty bit 1 marks a label change, 2 a new view model and 4 a full invalidation.
 * setVariable and the label callback only set bits and request a rebind, and executeBindings
 * applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import report.pdf.CustomerReportViewModel;

public final class CustomerReportDateRangeItemBinding extends PieChartBindingBase {

    public static final SparseIntArray viewIdIndex;
    @NonNull
    public final MaterialCardView card;
    public long dirtyFlags;

    /**
     * Created once on the first bind and reused after that. executeBindings only swaps its target
     * to the current view model.
     */
    @Nullable
    public BindingClickListener clickListener;

    static {
        viewIdIndex = new SparseIntArray();
        // One view id maps to slot 2 of the parsed array. Slot 0 is the card and slot 1 is the
        // view passed to the base class.
        viewIdIndex.put(2131361985, 2);
    }

    public CustomerReportDateRangeItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdIndex));
    }

    private CustomerReportDateRangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] parsed) {
        super(bindingComponent, root, (CustomTextView) parsed[1]);
        dirtyFlags = -1L;
        CustomImageView customImageView1 = (CustomImageView) parsed[2];
        this.card = (MaterialCardView) parsed[0];
        card.setTag((Object)null);
        CustomTextView customTextView1 = (CustomTextView) valueView;
        customTextView1.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshot and cleared under the lock, so a label change during binding sets
        // a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CustomerReportViewModel customerReportViewModel = (CustomerReportViewModel) this.viewModel;
        String CURR = null;
        BindingClickListener CURR3 = null;
        // 7 covers all three bits and 6 only the view-model and invalidate bits. A label change
        // alone (bit 1) therefore updates the text without touching the click listener.
        if ((dirtyFlags & 7L) != 0) {
            // With a null view model CURR3 stays null, and the card's click listener is cleared
            // below.
            if ((dirtyFlags & 6L) != 0 && customerReportViewModel != null) {

                if (this.clickListener == null) {

                    CURR3 = clickListener = new BindingClickListener(14);
                } else {

                    CURR3 = clickListener;
                }

                CURR3.target = customerReportViewModel;
            }
            ObservableField<String> customerReportViewmodel_dateriange = null;
            if (customerReportViewModel != null) {
                customerReportViewmodel_dateriange = customerReportViewModel.label;
            }
            // Field slot 0 follows label, and a null label unregisters the previous view model's
            // label.
            updateRegistration(0, (Observable) customerReportViewmodel_dateriange);

            if (customerReportViewmodel_dateriange != null) {
                CURR = (String) customerReportViewmodel_dateriange.get();
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            MaterialCardView customTextView1 = this.card;
            customTextView1.setOnClickListener(CURR3);
        }

        if ((dirtyFlags & 7L) != 0)
        {
            TextViewBindingAdapter.setText((CustomTextView) valueView, CURR);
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

            // 4 is matched by both masks in executeBindings, so the next pass sets both the
            // listener and the text.
            this.dirtyFlags = 4L;
        }
        requestRebind();

    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        if(localFieldId != 0) {
            return false;

        } else {
            return onChangeViewmodelDateriange((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);

        }

    }

    private boolean onChangeViewmodelDateriange(ObservableField<String> observableField, int fieldId) {

        if(fieldId != 0) {
            return false;
        } else {

            synchronized (this) {

                this.dirtyFlags |= 1L;
            }

            return true;
        }

    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean bindingVariable = true;
        // Only variable id 2 is taken, and other ids return false.
        if (2 == variableId) {
            this.viewModel = (CustomerReportViewModel) variable;

            synchronized(this) {
                // Bit 2 falls in both masks, so a new view model rebinds the listener target and
                // re-reads the label.
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            bindingVariable = false;
        }
        return bindingVariable;

    }
}
