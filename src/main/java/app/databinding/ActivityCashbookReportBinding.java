/*
 * Binds the cashbook report screen's views to a CashbookReportPresenter. The constructor finds the
 * views through mapBindings, including the included empty/error layout. setViewModel stores the
 * presenter and sets bit 0x1. executeBindings later reads the dirty bits under the lock, wires the
 * two buttons' click listeners and hands the presenter's accountViewModel to the included binding.
 * mDirtyFlags is shared by every method and guarded by synchronizing on this binding. The included
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks2.CashbookReportPresenter;
import ui.account.AccountViewModel;
import com.lanvevan.mykhata.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityCashbookReportBinding extends CashbookReportBinding {

    /**
     * Eight binding slots; slot 1 (the ConstraintLayout) contains the empty_error_layout include,
     * whose binding lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"empty_error_layout"},
            new int[] {4},
            new int[] {R.layout.empty_error_layout});
        // Views with ids but no binding expressions still get fixed slots 5 to 7, so the
        // constructor can take them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.recyclerViewCashbook, 6);
        sViewsWithIds.put(R.id.ll_print, 7);
    }
    public final MaterialButton leftButton;
    public final PageBindingBase emptyErrorLayout;
    public final MaterialButton rightButton;
    public ReportExportClickListener leftClickListener;public ReportExportClickListener rightClickListener;
    /**
     * Starts at -1 so every bit reads dirty; bit 0x1 means a new presenter was set and bit 0x2,
     * set by invalidateAll, means rebind everything.
     */
    public long mDirtyFlags = -1L;

    public ActivityCashbookReportBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCashbookReportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 (the view with id root_layout) goes to the base class as its MaterialToolbar and
        // slot 6 as its RecyclerView.
        super(bindingComponent, view, (RecyclerView) bindings[6], (MaterialToolbar) bindings[5]);
        LinearLayout printLayout = (LinearLayout) bindings[7];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.emptyErrorLayout = (PageBindingBase) bindings[4];
        // Registering the include as contained makes its own rebind requests go through this
        // binding.
        setContainedBinding(this.emptyErrorLayout);
        this.leftButton = (MaterialButton) bindings[2];
        // Clearing the tag that mapBindings used to find each view is done for the root, the
        // ConstraintLayout and both buttons.
        this.leftButton.setTag(null);
        this.rightButton = (MaterialButton) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (ActivityCashbookReportBinding.this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in the included empty/error binding also counts, so callers that flush
        // bindings do not skip it.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value that is not a
        // CashbookReportPresenter fails the cast.
        if (2 == variableId) {
            setViewModel(((CashbookReportPresenter) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CashbookReportPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashbookReportPresenter viewModel = this.viewModel;
        // Both bits require the presenter-dependent views to be rebound; e.g. after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is non-zero, and the buttons are rewired even without a
        // setViewModel call.
        long viewModelFlags = dirtyFlags & 0x3L;
        ReportExportClickListener viewModelOnLeftButtonClick;
        AccountViewModel viewModelAccount;
        ReportExportClickListener viewModelOnRightButtonClick;

        // Listeners are created once and reused, with only their viewModel field refreshed, so
        // repeated rebinds allocate nothing new; a null presenter yields null listeners and a null
        // account model, which clears both buttons' click handlers.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelOnLeftButtonClick = leftClickListener;
            if (viewModelOnLeftButtonClick == null) {
                viewModelOnLeftButtonClick = new ReportExportClickListener(1);
                leftClickListener = viewModelOnLeftButtonClick;
            }
            viewModelOnLeftButtonClick.viewModel = viewModel;
            viewModelAccount = viewModel.accountViewModel;
            viewModelOnRightButtonClick = rightClickListener;
            if (viewModelOnRightButtonClick == null) {
                viewModelOnRightButtonClick = new ReportExportClickListener(0);
                rightClickListener = viewModelOnRightButtonClick;
            }
            viewModelOnRightButtonClick.viewModel = viewModel;
        } else {
            viewModelOnLeftButtonClick = null;
            viewModelAccount = null;
            viewModelOnRightButtonClick = null;
        }
        if (viewModelFlags != 0L) {
            this.emptyErrorLayout.setViewModel(viewModelAccount);
            this.leftButton.setOnClickListener(viewModelOnLeftButtonClick);
            this.rightButton.setOnClickListener(viewModelOnRightButtonClick);
        }
        // Runs the included binding's own pending work after this one, whether or not anything
        // here was dirty.
        ViewDataBinding.executeBindingsOn(emptyErrorLayout);
    }

}
