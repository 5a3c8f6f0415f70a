/*
 * Binds an editing screen to a CustomerRefreshFlag model. The screen has a label, a text input,
 * save and cancel buttons and an included error layout. Setting the model, or a change in one of
 * its three observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the observables whose bits are set, and
 * writes the results to the views. The included errorLayoutBinding follows this binding's
 * invalidation, pending check, lifecycle owner and execution pass. The two click handlers are
 * created once and re-pointed at whatever model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import report.pdf.CustomerRefreshFlag;
import ui.account.AccountViewModel;
import app.text.BindingTextWatcher;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class EditEntryBinding extends ToolbarListBinding  {

    /**
     * Of the 11 binding slots, slot 3 hosts an included layout whose binding is stored in slot 6;
     * the layout id passed here is used as it stands.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] { "empty_error_layout"},
            new int[] { 6},
            new int[] { 2131558506});
        // Views found by id go to slots 7 through 10; the constructor hands slots 7 and 9 to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362531, 7);
        sViewsWithIds.put(2131362403, 8);
        sViewsWithIds.put(2131362374, 9);
        sViewsWithIds.put(2131361934, 10);
    }
    // listeners
    public CustomerReportClickListener saveClickHandler;
    /**
     * Both handlers start null and are created on the first binding pass that has a model. Later
     * passes reuse the same objects and only reset their viewModel field.
     */
    public CustomerReportClickListener cancelClickHandler;
    /**
     * Attached to the input only on passes that carry bit 0x10, so it is installed by a full
     * invalidation and not by every model change.
     */
    public final BindingTextWatcher textWatcher = new BindingTextWatcher(this, 4);
    // long for change tracking
    public long mDirtyFlags = -1L;
    // views
    public final CustomTextView label;
    public final CustomEditText input;
    public final PageBindingBase errorLayoutBinding;
    public final MaterialButton saveButton;
    public final MaterialButton vLayoutParent;

    /**
     * mapBindings walks root once to fill the 11-slot array that the private constructor unpacks;
     * the slot order follows sIncludes and sViewsWithIds.
     */
    public EditEntryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type, so the layout must put those types in those slots or
     * construction fails with a ClassCastException. The closing invalidateAll schedules the first
     * full pass.
     */
    private EditEntryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[9], (MaterialToolbar) bindings[7]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.label = (CustomTextView) bindings[1];
        this.label.setTag(null);
        this.input = (CustomEditText) bindings[2];
        this.input.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // Slot 6 holds the included layout's binding, which this class drives from invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        this.errorLayoutBinding = (PageBindingBase) bindings[6];
        setContainedBinding(this.errorLayoutBinding);
        this.saveButton = (MaterialButton) bindings[4];
        this.saveButton.setTag(null);
        this.vLayoutParent = (MaterialButton) bindings[5];
        this.vLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask that
                // executeBindings tests. It alone forces every view to be rebound, including the
                // text watcher, which is attached only under 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full rebind also reaches the error
        // layout.
        errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false without touching state, and a
        // value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((CustomerRefreshFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CustomerRefreshFlag ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher-only 0x10 test, so a new model rereads
            // all three observables and rewires every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included binding observe with the same owner as this one.
        errorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for title, 1
        // for emptyMessage, 2 for refreshed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogs(androidx.databinding.ObservableField<java.lang.String> ViewModelLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerRefreshFlag viewModel = this.viewModel;
        String viewModelLabelGet;
        String viewModelLogsGet;
        AccountViewModel viewModelAccount;
        ClickActionListener viewModelViewClick;
        CustomerReportClickListener ViewModelCancelClickHandler;
        EditorActionHandler viewModelEditorActionHandler;
        boolean viewModelEnableBoolean;
        CustomerReportClickListener ViewModelSaveClickHandler;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.title;
                }
                // Registering even a null field under slot 0 replaces any earlier registration, so
                // the title of a replaced model stops reporting changes here.
                updateRegistration(0, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGet = (String) viewModelLabel.get();
                } else {
                    viewModelLabelGet = null;
                }
            } else {
                viewModelLabelGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelLogs = null;
                if (viewModel != null) {
                    // read viewModel.logs
                    viewModelLogs = viewModel.emptyMessage;
                }
                updateRegistration(1, viewModelLogs);

                if (viewModelLogs != null) {
                    viewModelLogsGet = (String) viewModelLogs.get();
                } else {
                    viewModelLogsGet = null;
                }
            } else {
                viewModelLogsGet = null;
            }
            // Listeners and plain fields are read only when the model changed or everything was
            // invalidated, and only when a model exists. Otherwise all of them stay null, so on a
            // pass with those bits the views' listeners and the error layout's model are cleared.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                ViewModelSaveClickHandler = saveClickHandler;
                if (ViewModelSaveClickHandler == null) {
                    ViewModelSaveClickHandler = new CustomerReportClickListener(1);
                    saveClickHandler = ViewModelSaveClickHandler;
                }
                // The cached handler is re-pointed on every such pass, so it always holds the
                // model bound most recently.
                ViewModelSaveClickHandler.viewModel = viewModel;
                viewModelAccount = viewModel.emptyState;
                viewModelViewClick = viewModel.refreshAction;
                ViewModelCancelClickHandler = cancelClickHandler;
                if (ViewModelCancelClickHandler == null) {
                    ViewModelCancelClickHandler = new CustomerReportClickListener(0);
                    cancelClickHandler = ViewModelCancelClickHandler;
                }
                ViewModelCancelClickHandler.viewModel = viewModel;
                viewModelEditorActionHandler = viewModel.clickHandler;
            } else {
                viewModelAccount = null;
                viewModelViewClick = null;
                ViewModelCancelClickHandler = null;
                viewModelEditorActionHandler = null;
                ViewModelSaveClickHandler = null;
            }
            // Without a model or a refreshed field the value stays false, which hides the input's
            // cursor.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelEnable = null;
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.refreshed;
                }
                updateRegistration(2, viewModelEnable);

                if (viewModelEnable != null) {
                    viewModelEnableBoolean = viewModelEnable.get();
                } else {
                    viewModelEnableBoolean = false;
                }
            } else {
                viewModelEnableBoolean = false;
            }
        } else {
            ViewModelSaveClickHandler = null;
            viewModelLabelGet = null;
            viewModelAccount = null;
            viewModelLogsGet = null;
            viewModelViewClick = null;
            ViewModelCancelClickHandler = null;
            viewModelEditorActionHandler = null;
            viewModelEnableBoolean = false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.input.setCursorVisible(viewModelEnableBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.input, viewModelLogsGet);
        }
        // This block runs on the same bits as the handler setup above, so the listeners and the
        // error layout's model always change together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.input.setOnClickListener(viewModelViewClick);
            this.input.setOnEditorActionListener(viewModelEditorActionHandler);
            this.errorLayoutBinding.setViewModel(viewModelAccount);
            this.saveButton.setOnClickListener(ViewModelSaveClickHandler);
            this.vLayoutParent.setOnClickListener(ViewModelCancelClickHandler);
        }
        // The watcher is attached only on full invalidation. Because the constructor ends with
        // one, the watcher is in place after the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        // The included binding's pending work runs last, after its model was set above, so the
        // error layout shows the new model in this same pass.
        ViewDataBinding.executeBindingsOn(errorLayoutBinding);
    }
}
