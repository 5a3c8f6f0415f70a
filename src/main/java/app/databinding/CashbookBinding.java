/*
 * Binds a cashbook view model to a screen made of a balance header include, a date-range footer
 * include, an empty/error include, a summary layout and three buttons. Setters and field-change
 * callbacks only OR bits into pendingFlags under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads the view model's
 * observables and re-registers listeners on them, pushes the values into views and child bindings,
 * and finally runs the children's own bindings. The constructor ends with invalidateAll, so the
 * first pass always rebinds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.khata.report.BalanceData;
import com.lanvevan.mykhata.R;
import app.khata.report.CashbookViewModel;
import app.khata.report.ReportPeriodLabel;
import ui.account.AccountViewModel;

/**
 * Binding for the cashbook screen. pendingFlags holds one dirty bit per source: 1 empty flag,
 * 2 view model header, 4 footer binding, 8 view model period, 16 header binding, 32 view model, 64
 * full rebind.
 */
public final class CashbookBinding extends ListBinding {
    /**
     * Twelve binding slots; the three layouts are included at slots 7, 8 and 9 inside the
     * containers at slots 1, 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Resolves views found by id rather than by tag into slots 10 and 11.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Created lazily on the first bind that has a view model and then reused; later binds only
     * replace their state.
     */
    public ItemActionListener incomeClickHandler;
    public ItemActionListener expenseClickHandler;
    public ItemActionListener transferClickHandler;
    /**
     * Read and written only inside synchronized (this), because change callbacks may set bits
     * while a bind takes its snapshot.
     */
    public long pendingFlags;
    public final MaterialButton cancelButton;
    public final PageBindingBase emptyErrorBinding;
    public final android.widget.LinearLayout summaryLayout;
    public final MaterialButton saveButton;
    public final MaterialButton resetButton;

    public CashbookBinding(View rootView, DataBindingComponent bindingComponent) {
        // mapBindings fills a 12-entry array indexed by slot, using the tagged views, INCLUDES and
        // VIEW_ID_MAP.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, INCLUDES, VIEW_ID_MAP));
    }

    private CashbookBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 7 holds the header binding, slot 8 the footer binding and slot 10 the list, which
        // all go to ListBinding.
        super(bindingComponent, rootView, (TitleBinding) bindings[7],
                (AbstractEditFormBinding) bindings[8], (RecyclerView) bindings[10]);
        pendingFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        // Registers each include as a child binding so that its lifecycle and rebinds follow this
        // one.
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        CoordinatorLayout root = (CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        root.setTag(null);
        ConstraintLayout layout1 =  (ConstraintLayout) bindings[1];
        layout1.setTag(null);
        ConstraintLayout layout2 =  (ConstraintLayout) bindings[2];
        layout2.setTag(null);
        summaryLayout = (LinearLayout) bindings[3];
        summaryLayout.setTag(null);
        emptyErrorBinding = (PageBindingBase) bindings[9];
        setContainedBinding(emptyErrorBinding);
        saveButton = (MaterialButton) bindings[4];
        saveButton.setTag(null);
        cancelButton = (MaterialButton) bindings[5];
        cancelButton.setTag(null);
        resetButton = (MaterialButton) bindings[6];
        resetButton.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[]{"cashbook_balance_item"}, new int[]{7}, new int[]{R.layout.cashbook_balance_item});
        INCLUDES.setIncludes(2, new String[]{"cashbook_date_range_item"}, new int[]{8}, new int[]{R.layout.cashbook_date_range_item});
        INCLUDES.setIncludes(3, new String[]{"empty_error_layout"}, new int[]{9}, new int[]{R.layout.empty_error_layout});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cashbook_item_recyclerView, 10);
        VIEW_ID_MAP.put(R.id.summary_linearLayout, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings (107, 98, 96, 104, 97,
            // 64) contains 64, so bit 64 alone forces every branch.
            pendingFlags = 64;
        }
        // Children are invalidated too, because the parent's bind sets their variables but they
        // rebind their own views.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Any child with pending work also counts, even when this binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows that it
        // was not handled.
        if (2 == variableId) {
            setViewModel((CashbookViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(CashbookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every mask except the bare 64 check, so a new view model refreshes
            // everything except the button labels.
            pendingFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are the ones that executeBindings registers through updateRegistration;
        // each case maps its slot to a single dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyStateIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHeaderView((ObservableField) object, fieldId);
            case 2:
                return onChangeFooterView((AbstractEditFormBinding) object, fieldId);
            case 3:
                return onChangeViewModelPeriodView((ObservableField) object, fieldId);
            case 4:
                return onChangeHeaderView((TitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyStateIsEmpty(ObservableBoolean fieldRef, int fieldId) {
        boolean result = false;
        // Field id 0 is the change of the whole observable; a change to any other field is
        // reported as unhandled and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1;
            }
            result = true;
        }
        return result;
    }


    private boolean onChangeViewModelHeaderView(ObservableField databaseHeaderView, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeFooterView(AbstractEditFormBinding footer, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeViewModelPeriodView(ObservableField databaseHeaderView, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeHeaderView(TitleBinding header, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 16;
            }
            result = true;
        }
        return result;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        ItemActionListener cancelIncomeListener = null;
        ItemActionListener saveExpenseListener = null;
        ItemActionListener cancelClickedListener = null;
        int visibilaty = 0;
        BalanceData viewModelHeaderViewGet = null;
        ObservableField viewModelHeaderView = null;
        ReportPeriodLabel viewModelPeriodViewGet = null;
        ObservableField viewModelPeriodView = null;
        CashbookViewModel viewModel = this.mViewModel;
        AccountViewModel emptyState = null;
        boolean viewModelEmptyStateIsEmptyGet = false;
        ObservableBoolean viewModelEmptyStateIsEmpty = null;

        // 107 is the union of the masks 98, 96, 104 and 97; when none of them is hit, every local
        // value keeps its default.
        if ((dirtyFlags & 107) != 0) {
            // 98 is 64+32+2: a full rebind, a new view model or a change to the header observable.
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    viewModelHeaderView = viewModel.headerView;
                }
                // Moves slot 1's listener to the current observable; with no view model, null is
                // passed and the listener is dropped.
                updateRegistration(1, viewModelHeaderView);
                if (viewModelHeaderView != null) {
                    if (viewModelHeaderView == null) viewModelHeaderViewGet = null;
                    else viewModelHeaderViewGet = (BalanceData) viewModelHeaderView.get();
                }
            }
            // 96 is 64+32, so the listeners are rebuilt only for a full rebind or a new view
            // model.
            if ((dirtyFlags & 96) != 0) {
                if (viewModel != null) {
                    // Action codes 2, 0 and 1 go to the income, expense and transfer handlers in
                    // that order.
                    if (incomeClickHandler == null) incomeClickHandler = new ItemActionListener(2);
                    incomeClickHandler.state = viewModel;
                    if (expenseClickHandler == null) expenseClickHandler = new ItemActionListener(0);
                    expenseClickHandler.state = viewModel;
                    if (transferClickHandler == null) transferClickHandler = new ItemActionListener(1);
                    transferClickHandler.state = viewModel;
                    cancelIncomeListener = incomeClickHandler;
                    saveExpenseListener = expenseClickHandler;
                    cancelClickedListener = transferClickHandler;
                }
            }
            // 104 is 64+32+8: a full rebind, a new view model or a change to the period
            // observable.
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    viewModelPeriodView = viewModel.periodView;
                }
                updateRegistration(3, viewModelPeriodView);
                if (viewModelPeriodView != null) {
                    if (viewModelPeriodView == null) viewModelPeriodViewGet = null;
                    else viewModelPeriodViewGet = (ReportPeriodLabel) viewModelPeriodView.get();
                }
            }
            // Mask 97 is 64+32+1. This reruns when the empty flag itself changes.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    // Loaded under mask 97, which includes both bits of mask 96, so emptyState is
                    // already set whenever the mask-96 apply step below runs.
                    emptyState = viewModel.emptyState;
                }
                if (emptyState != null) {
                    viewModelEmptyStateIsEmpty = emptyState.isEmpty;
                }
                // Slot 0 follows the isEmpty flag, so flipping it sets bit 1 and reruns only this
                // block and the visibility step.
                updateRegistration(0, viewModelEmptyStateIsEmpty);
                if (viewModelEmptyStateIsEmpty != null) {
                    if (viewModelEmptyStateIsEmpty != null)
                        viewModelEmptyStateIsEmptyGet = viewModelEmptyStateIsEmpty.get();

                }

                if ((dirtyFlags & 97) != 0) {
                    // These extra bits go only into the local copy, never back into pendingFlags.
                    if (viewModelEmptyStateIsEmptyGet) dirtyFlags |= 256;
                    else dirtyFlags |= 128;
                }

                // 8 is View.GONE. When empty, the value stays 0, which is View.VISIBLE.
                if (!viewModelEmptyStateIsEmptyGet) visibilaty = 8;
            }
        }
        // The apply steps reuse the same masks as the read steps, so a view changes only when its
        // own source was dirty.
        if ((dirtyFlags & 98) != 0) {
            this.headerBinding.setViewModel(viewModelHeaderViewGet);
        }
        if ((dirtyFlags & 104) != 0) {
            // The footer receives the period label through setHandler.
            this.footerBinding.setHandler(viewModelPeriodViewGet);
        }
        if ((dirtyFlags & 97) != 0) {
            this.summaryLayout.setVisibility(visibilaty);
        }
        if ((dirtyFlags & 96) != 0) {
            this.emptyErrorBinding.setViewModel(emptyState);
            // The save, cancel and reset buttons get the income, expense and transfer handlers;
            // with no view model all three are null, which removes the click listeners.
            this.saveButton.setOnClickListener(cancelIncomeListener);
            this.cancelButton.setOnClickListener(saveExpenseListener);
            this.resetButton.setOnClickListener(cancelClickedListener);
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only on a full rebind, because neither the string resources nor the currency
            // lookup is observed. The text is the resource string, two spaces, and then the
            // currency symbol.
            TextViewBindingAdapter.setText(this.cancelButton, cancelButton.getResources().getString(2131951689)+"  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
            TextViewBindingAdapter.setText(this.resetButton, resetButton.getResources().getString(2131951688) +"  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
        }
        // Runs after the child variables are set above, so each child binds against the values
        // from this pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(emptyErrorBinding);

    }
}
