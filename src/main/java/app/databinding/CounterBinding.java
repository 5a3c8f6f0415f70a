/*
 * Binds a BalanceData to a card: the formatted totalGot amount goes into titleView, totalGive into
 * subtitleView, and a click listener holding the view model goes onto countView. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * two ObservableFields are watched through local slots 0 and 1, and their changes arrive in
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.khata.report.BalanceData;
import format.AmountFormatter;

@SuppressWarnings("unchecked")
public final class CounterBinding extends TitleBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Created lazily on the first bind that has a view model, then reused. Only its target is
     * repointed at each new view model.
     */
    public BindingClickListener clickListener;
    public final CustomTextView countView;
    /**
     * Bits are 1 for a totalGot change, 2 for a totalGive change, 4 for a replaced view model and
     * 8 for a full invalidation. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131362000, 4);
        viewIndexMap.put(2131362003, 5);
        viewIndexMap.put(2131362535, 6);
        viewIndexMap.put(2131362536, 7);
    }

    public CounterBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills an eight-slot array and uses viewIndexMap for slots 4 to 7. The
        // private constructor reads slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (CustomTextView)mapBindings[1],(CustomTextView)mapBindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((CardView) mapBindings[0]).setTag(null);
        this.countView = (CustomTextView) mapBindings[3];
        this.countView.setTag(null);
        setRootTag(view);
        // Sets bit 8, so the first executeBindings fills both texts and the listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(BalanceData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies inside all three view masks (13, 14 and 12), so replacing the model
            // refreshes both texts and the listener.
            this.mDirtyFlags |= 4;
        }
        // Id 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags2;
        String str;
        BindingClickListener listener;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = null;
        BalanceData viewModel = this.viewModel;
        // 15 is the union of all four bits. With none set, nothing is computed, and every view
        // update below is skipped too.
        if ((15 & mDirtyFlags2) != 0) {
            ObservableField<Double> observableReal = null;
            if ((mDirtyFlags2 & 13) != 0) {
                if (viewModel != null) {
                    observableReal = viewModel.totalGot;
                }
                // Re-registers slot 0 on the current totalGot field, or on nothing when the model
                // is null. Later changes to that field then call onFieldChange with index 0.
                updateRegistration(0, observableReal);
                // safeUnbox turns a missing model, field or value into 0.0, so AmountFormatter
                // always receives a number.
                str = AmountFormatter.format(ViewDataBinding.safeUnbox(observableReal != null ? (Double) observableReal.get() : null));
            } else {
                str = null;
            }
            // Mask 12 holds only bits 4 and 8, so an amount change (bit 1 or 2) never rebuilds the
            // listener. A null model yields a null listener, which clears countView's click
            // handler.
            if ((mDirtyFlags2 & 12) == 0 || viewModel == null) {
                listener = null;
            } else {
                BindingClickListener listener2 = this.clickListener;
                if (listener2 == null) {
                    listener2 = new BindingClickListener(2);
                    this.clickListener = listener2;
                }
                listener2.target = viewModel;
                listener = listener2;
            }
            if ((mDirtyFlags2 & 14) != 0) {
                ObservableField<Double> observableReal2 = viewModel != null ? viewModel.totalGive : null;
                updateRegistration(1, observableReal2);
                str2 = AmountFormatter.format(ViewDataBinding.safeUnbox(observableReal2 != null ? (Double) observableReal2.get() : null));
            }
        } else {
            str = null;
            listener = null;
        }
        // Example: a change to totalGot alone leaves flags at 1. 1 & 13 is nonzero, so the title
        // updates, while 1 & 14 and 1 & 12 are zero, so the subtitle and the listener stay as they
        // are.
        if ((mDirtyFlags2 & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((mDirtyFlags2 & 14) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
        if ((mDirtyFlags2 & 12) != 0) {
            this.countView.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            ObservableField<Double> field = (ObservableField<Double>)obj;
            // Only a whole-field change (property id 0) marks a bit dirty. Returning false for any
            // other id tells the framework that no rebind is needed.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            ObservableField<Double> field = (ObservableField<Double>)obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is handled. The cast throws ClassCastException for an object that is
        // not a BalanceData; null passes and clears the model.
        if (2 != i) {
            return false;
        }
        BalanceData page = (BalanceData)obj;
        setViewModel(page);
        return true;
    }
}
