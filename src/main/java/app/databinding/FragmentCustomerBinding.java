/*
 * Binds the customer list screen. It handles the name field's text, cursor, click and editor
 * actions, and attaches four cached click listeners to the fab, two images and a button. It passes
 * the selected person to an included toolbar and the account to an included empty/error layout,
 * whose container is shown only while the account is empty. setViewModel and onFieldChange only
 * set bits and schedule a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates each view only when its mask matches.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import app.ledger.PersonListState;
import app.ledger.SummaryViewModel;
import app.text.BindingTextWatcher;
import ui.account.AccountViewModel;

/**
 * Binds the customer list screen to a PersonListState. Each bit in mDirtyFlags marks one source as
 * changed: 0x1 emptyState.isEmpty, 0x2 selectedPerson, 0x4 nameText, 0x8 includedToolbar, 0x10
 * nameEmpty, 0x20 the view model itself, 0x40 full invalidation.
 */
public final class FragmentCustomerBinding extends HomeBinding  {

    /**
     * 13 slots in all. The view in slot 1 includes customer_balance_item as slot 8, and the view
     * in slot 5 includes empty_error_layout as slot 9. Three id-only views take slots 10 to 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        13);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1
            , new String[] {"customer_balance_item"}
            , new int[] {8}
            , new int[] {2131558474});
        sIncludes.setIncludes(5
            , new String[] {"empty_error_layout"}
            , new int[] {9}
            , new int[] {2131558506});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362403, 10);
        sViewsWithIds.put(2131362485, 11);
        sViewsWithIds.put(2131362374, 12);
    }

    /**
     * Created on the first bind with a non-null view model and reused afterwards. Each rebind only
     * points their viewModel field at the current PersonListState.
     */
    public PersonListClickListener mViewModelSubmitAndroidViewViewOnClickListener;
    public PersonListClickListener mViewModelAddAnAccountAndroidViewViewOnClickListener;
    public PersonListClickListener mViewModelMenuAndroidViewViewOnClickListener;
    public PersonListClickListener mViewModelBackPressedAndroidViewViewOnClickListener;
    /**
     * Attached to the name field once, on full invalidation. TextViewBindingAdapter calls it on
     * every text change in that field.
     */
    public final BindingTextWatcher nameTextandroidTextAttrChanged = new BindingTextWatcher(this, 7);

    /**
     * The constructor's invalidateAll replaces this with 0x40.
     */
    public long mDirtyFlags = -1L;

    public final CustomEditText mboundView2;
    public final LinearLayout mboundView3;
    public final PageBindingBase mboundView9;
    public final MaterialButton mboundView6;

    public FragmentCustomerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order for the base class: fab 7, toolbar include 8, images 3 and 4, list 12,
        // refresh layout 11. These indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[7], (TwoTextViewBinding) bindings[8], (CustomImageView) bindings[3], (CustomImageView) bindings[4], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[11]);
        this.fab.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.imageViewEmpty.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView2 = (CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 5 is the view that hosts the empty_error_layout include. Its visibility follows the
        // account's isEmpty.
        this.mboundView3 = (LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView9 = (PageBindingBase) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.imageViewError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment discards any partial bits. 0x40 on its own satisfies every mask
                // in executeBindings, so the next pass rebinds every view and attaches the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated too, so the executeBindingsOn calls at the end of the pass
        // refresh them fully.
        includedToolbar.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it must be a PersonListState. Other ids return
        // false.
        if (2 == variableId) {
            setViewModel((PersonListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PersonListState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the toolbar bit, so a new view model re-reads
            // every source.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 isEmpty, 1
        // selectedPerson, 2 nameText, 4 nameEmpty. Slot 3 is the toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPerson((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNameText((ObservableField) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((TwoTextViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNameEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0: it sets its own bit and returns true so the base class
     * schedules a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelEmptyState(ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPerson(ObservableField ViewModelSelectedPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(ObservableField ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8. A toolbar change therefore only causes a pass whose
     * visible work is running the included bindings at the end.
     */
    private boolean onChangeIncludedToolbar(TwoTextViewBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEmpty(ObservableBoolean ViewModelNameEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so changes arriving mid-pass set fresh bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonListState viewModel = mViewModel;
        SummaryViewModel viewModelSelectedPersonGet;
        PersonListClickListener viewModelSubmitAndroidViewViewOnClickListener;
        PersonListClickListener viewModelAddAnAccountAndroidViewViewOnClickListener;
        PersonListClickListener viewModelMenuAndroidViewViewOnClickListener;
        ClickActionListener viewModelNameClickListener;
        EditorActionHandler editorListener;
        PersonListClickListener viewModelBackPressedAndroidViewViewOnClickListener;
        String viewModelNameTextGet;
        AccountViewModel viewModelEmptyState;
        boolean viewModelNameEmptyGet;
        int viewModelEmptyStateIsEmptyViewVISIBLEViewGONE;

        // 0x77 is every bit except 0x8. Example: a nameText change gives 0x4, which passes 0x77
        // and 0x64 but fails 0x62, 0x60, 0x61 and 0x70. The only view work is then setText on the
        // name field.
        if ((dirtyFlags & 0x77L) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField viewModelSelectedPerson;
                if (viewModel != null) {
                    viewModelSelectedPerson = viewModel.selectedPerson;
                } else {
                    viewModelSelectedPerson = null;
                }
                // Points slot 1 at the current selectedPerson field. Registering null drops
                // observation of a previous one.
                updateRegistration(1, viewModelSelectedPerson);
                if (viewModelSelectedPerson != null) {
                    viewModelSelectedPersonGet = (SummaryViewModel) viewModelSelectedPerson.get();
                } else {
                    viewModelSelectedPersonGet = null;
                }
            } else {
                viewModelSelectedPersonGet = null;
            }
            // Listeners are refreshed only when the view model changed or on full invalidation.
            // With a null view model, all of them, plus addAction and editorListener, are null,
            // and the views below lose their handlers.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener;
                if (viewModelSubmitAndroidViewViewOnClickListener == null) {
                    viewModelSubmitAndroidViewViewOnClickListener = new PersonListClickListener(3);
                    mViewModelSubmitAndroidViewViewOnClickListener = viewModelSubmitAndroidViewViewOnClickListener;
                }
                viewModelSubmitAndroidViewViewOnClickListener.viewModel = viewModel;
                viewModelAddAnAccountAndroidViewViewOnClickListener = mViewModelAddAnAccountAndroidViewViewOnClickListener;
                if (viewModelAddAnAccountAndroidViewViewOnClickListener == null) {
                    viewModelAddAnAccountAndroidViewViewOnClickListener = new PersonListClickListener(0);
                    mViewModelAddAnAccountAndroidViewViewOnClickListener = viewModelAddAnAccountAndroidViewViewOnClickListener;
                }
                viewModelAddAnAccountAndroidViewViewOnClickListener.viewModel = viewModel;
                viewModelMenuAndroidViewViewOnClickListener = mViewModelMenuAndroidViewViewOnClickListener;
                if (viewModelMenuAndroidViewViewOnClickListener == null) {
                    viewModelMenuAndroidViewViewOnClickListener = new PersonListClickListener(1);
                    mViewModelMenuAndroidViewViewOnClickListener = viewModelMenuAndroidViewViewOnClickListener;
                }
                viewModelMenuAndroidViewViewOnClickListener.viewModel = viewModel;
                // addAction and editorListener are taken from the view model as they are, not
                // wrapped or cached in this binding.
                viewModelNameClickListener = viewModel.addAction;
                editorListener = viewModel.editorListener;
                viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener;
                if (viewModelBackPressedAndroidViewViewOnClickListener == null) {
                    viewModelBackPressedAndroidViewViewOnClickListener = new PersonListClickListener(2);
                    mViewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener;
                }
                viewModelBackPressedAndroidViewViewOnClickListener.viewModel = viewModel;
            } else {
                editorListener = null;
                viewModelSubmitAndroidViewViewOnClickListener = null;
                viewModelBackPressedAndroidViewViewOnClickListener = null;
                viewModelMenuAndroidViewViewOnClickListener = null;
                viewModelNameClickListener = null;
                viewModelAddAnAccountAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField viewModelNameText;
                if (viewModel != null) {
                    viewModelNameText = viewModel.nameText;
                } else {
                    viewModelNameText = null;
                }
                updateRegistration(2, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGet = (String) viewModelNameText.get();
                } else {
                    viewModelNameTextGet = null;
                }
            } else {
                viewModelNameTextGet = null;
            }
            long emptyStateDirtyFlags = dirtyFlags & 0x61L;
            if (emptyStateDirtyFlags != 0L) {
                // The account read here is also the value later given to the empty/error include.
                // 0x60 lies inside 0x61, so the value is always fresh when that happens.
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.account;
                } else {
                    viewModelEmptyState = null;
                }
                ObservableBoolean viewModelEmptyStateIsEmpty;
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateIsEmpty = viewModelEmptyState.isEmpty;
                } else {
                    viewModelEmptyStateIsEmpty = null;
                }
                // Gives the cursor flag a defined value even when the nameEmpty branch below does
                // not overwrite it.
                viewModelNameEmptyGet = false;
                // Slot 0 follows the account's isEmpty. A change to it alone, bit 0x1, re-runs
                // only the container's visibility update.
                updateRegistration(0, viewModelEmptyStateIsEmpty);
                boolean viewModelEmptyStateIsEmptyGet;
                if (viewModelEmptyStateIsEmpty != null) {
                    viewModelEmptyStateIsEmptyGet = viewModelEmptyStateIsEmpty.get();
                } else {
                    viewModelEmptyStateIsEmptyGet = false;
                }
                if (emptyStateDirtyFlags != 0L) {
                    // records which branch of the visibility expression was taken
                    dirtyFlags |= viewModelEmptyStateIsEmptyGet ? 256L : 128L;
                }
                // When there is no emptyState, or isEmpty is null, the value is false and the
                // container is GONE.
                viewModelEmptyStateIsEmptyViewVISIBLEViewGONE = viewModelEmptyStateIsEmptyGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelNameEmptyGet = false;
                // This 0 is never applied: the visibility call runs only under 0x61, which is the
                // mask that selects the other branch.
                viewModelEmptyStateIsEmptyViewVISIBLEViewGONE = 0;
                viewModelEmptyState = null;
            }
            // A null view model or null nameEmpty leaves the flag false, so the cursor is hidden.
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean viewModelNameEmpty;
                if (viewModel != null) {
                    viewModelNameEmpty = viewModel.nameEmpty;
                } else {
                    viewModelNameEmpty = null;
                }
                updateRegistration(4, viewModelNameEmpty);
                if (viewModelNameEmpty != null) {
                    viewModelNameEmptyGet = viewModelNameEmpty.get();
                }
            }
        } else {
            viewModelNameEmptyGet = false;
            viewModelEmptyStateIsEmptyViewVISIBLEViewGONE = 0;
            viewModelSelectedPersonGet = null;
            editorListener = null;
            viewModelSubmitAndroidViewViewOnClickListener = null;
            viewModelBackPressedAndroidViewViewOnClickListener = null;
            viewModelNameTextGet = null;
            viewModelEmptyState = null;
            viewModelMenuAndroidViewViewOnClickListener = null;
            viewModelNameClickListener = null;
            viewModelAddAnAccountAndroidViewViewOnClickListener = null;
        }
        // 0x60 lies inside both 0x77 and 0x61, so every value used here was computed earlier in
        // this pass.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.fab.setOnClickListener(viewModelMenuAndroidViewViewOnClickListener);
            this.imageViewEmpty.setOnClickListener(viewModelAddAnAccountAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNameClickListener);
            this.mboundView2.setOnEditorActionListener(editorListener);
            this.mboundView9.setViewModel(viewModelEmptyState);
            this.mboundView6.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.imageViewError.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null view model or null selected person passes null to the toolbar include.
            this.includedToolbar.setViewModel(viewModelSelectedPersonGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The cursor is shown only while nameEmpty is true.
            this.mboundView2.setCursorVisible(viewModelNameEmptyGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // setText leaves the view unchanged when the field already holds the same text, so
            // binding an unchanged value does not reset the field or its cursor.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Runs only on full invalidation, so the watcher is attached once rather than on every
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, nameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView3.setVisibility(viewModelEmptyStateIsEmptyViewVISIBLEViewGONE);
        }
        // Included bindings run last, after their view models were set in this pass.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(mboundView9);
    }
}
