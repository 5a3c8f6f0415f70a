/*
 * Binds a customer-entry screen to an EmptyStateViewModel. It shows the selected person's name,
 * puts three click listeners on two buttons and the save view, sets two fixed button labels, and
 * passes the view model's account to an included layout. setVariable or setViewModel store the
 * model, set a dirty bit and schedule a rebind. Changes to the observed selectedPerson field reach
 * onFieldChange and set another bit. executeBindings takes and clears the bits under the object
 * lock and then refreshes only the views whose bits are set. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.task.EmptyStateViewModel;
import ui.account.AccountViewModel;

/**
 * Dirty bits used here: 0x1 means selectedPerson changed, 0x2 means the view model was replaced,
 * and 0x4 means full invalidation. Masks in executeBindings are sums of these; for example, 0x6
 * means "view model replaced or everything invalidated".
 */
public final class ActivityCustomerEntryBinding extends CustomerEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots. The view in slot 3 hosts the included
        // empty_error_layout, whose binding lands in slot 6. sViewsWithIds places three id-only
        // views in slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3
            , new String[] {"empty_error_layout"}
            , new int[] {6}
            , new int[] {2131558506});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362531, 7);
        sViewsWithIds.put(2131362374, 8);
        sViewsWithIds.put(2131361934, 9);
    }
    /**
     * Each listener is created on the first bind with a non-null view model and reused afterwards.
     * Later binds only repoint its viewModel field, so rebinding does not allocate new listeners.
     */
    public ItemClickListener mViewModelAddTransactionAndroidViewViewOnClickListener;
    public ItemClickListener mViewModelShareAccountStateAndroidViewViewOnClickListener;
    public ItemClickListener mViewModelEditAccountDetailsAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public final CustomTextView mboundView1;
    public final PageBindingBase mboundView6;
    public final MaterialButton mboundView4;
    public final MaterialButton mboundView5;

    public ActivityCustomerEntryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerEntryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 8 and 7 go to the base class as its image, list and toolbar views. These
        // indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, (CustomImageView) bindings[2], (RecyclerView) bindings[8], (MaterialToolbar) bindings[7]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.mboundView6 = (PageBindingBase) bindings[6];
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so full invalidation replaces any
                // partial bits still pending.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the executeBindingsOn call at the end of the next
        // pass refreshes all of its views.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((EmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EmptyStateViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows always sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered here: the selectedPerson field. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPerson((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPerson(ObservableField ViewModelSelectedPerson, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind.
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
        // Reading and resetting happen together under the lock. A change that lands during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyStateViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so the name is re-read on any change. For example, a
        // selectedPerson change alone gives 0x1: it passes this mask but fails 0x6, so only the
        // name text is updated.
        long selectedPersonDirtyFlags = dirtyFlags & 0x7L;
        String viewModelSelectedPersonName = null;
        AccountViewModel accountViewModel;
        ItemClickListener viewModelAddTransactionAndroidViewViewOnClickListener;
        ItemClickListener viewModelShareAccountStateAndroidViewViewOnClickListener;
        ItemClickListener viewModelEditAccountDetailsAndroidViewViewOnClickListener;

        if (selectedPersonDirtyFlags != 0L) {
            // The account and the listeners are recomputed only when the view model was replaced
            // or everything was invalidated. With a null view model they stay null, and the
            // buttons and save view are given null listeners below.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                accountViewModel = viewModel.account;
                viewModelAddTransactionAndroidViewViewOnClickListener = mViewModelAddTransactionAndroidViewViewOnClickListener;
                if (viewModelAddTransactionAndroidViewViewOnClickListener == null) {
                    viewModelAddTransactionAndroidViewViewOnClickListener = new ItemClickListener(2);
                    mViewModelAddTransactionAndroidViewViewOnClickListener = viewModelAddTransactionAndroidViewViewOnClickListener;
                }
                viewModelAddTransactionAndroidViewViewOnClickListener.viewModel = viewModel;
                viewModelShareAccountStateAndroidViewViewOnClickListener = mViewModelShareAccountStateAndroidViewViewOnClickListener;
                if (viewModelShareAccountStateAndroidViewViewOnClickListener == null) {
                    viewModelShareAccountStateAndroidViewViewOnClickListener = new ItemClickListener(0);
                    mViewModelShareAccountStateAndroidViewViewOnClickListener = viewModelShareAccountStateAndroidViewViewOnClickListener;
                }
                viewModelShareAccountStateAndroidViewViewOnClickListener.viewModel = viewModel;
                viewModelEditAccountDetailsAndroidViewViewOnClickListener = mViewModelEditAccountDetailsAndroidViewViewOnClickListener;
                if (viewModelEditAccountDetailsAndroidViewViewOnClickListener == null) {
                    viewModelEditAccountDetailsAndroidViewViewOnClickListener = new ItemClickListener(1);
                    mViewModelEditAccountDetailsAndroidViewViewOnClickListener = viewModelEditAccountDetailsAndroidViewViewOnClickListener;
                }
                viewModelEditAccountDetailsAndroidViewViewOnClickListener.viewModel = viewModel;
            } else {
                accountViewModel = null;
                viewModelAddTransactionAndroidViewViewOnClickListener = null;
                viewModelShareAccountStateAndroidViewViewOnClickListener = null;
                viewModelEditAccountDetailsAndroidViewViewOnClickListener = null;
            }
            ObservableField viewModelSelectedPerson;
            if (viewModel != null) {
                viewModelSelectedPerson = viewModel.selectedPerson;
            } else {
                viewModelSelectedPerson = null;
            }
            // Points slot 0 at the current field. Registering null drops observation of any
            // previously bound field.
            updateRegistration(0, viewModelSelectedPerson);
            Person viewModelSelectedPersonGet;
            if (viewModelSelectedPerson != null) {
                viewModelSelectedPersonGet = (Person) viewModelSelectedPerson.get();
            } else {
                viewModelSelectedPersonGet = null;
            }
            if (viewModelSelectedPersonGet != null) {
                viewModelSelectedPersonName = viewModelSelectedPersonGet.getName();
            }
        } else {
            accountViewModel = null;
            viewModelAddTransactionAndroidViewViewOnClickListener = null;
            viewModelShareAccountStateAndroidViewViewOnClickListener = null;
            viewModelEditAccountDetailsAndroidViewViewOnClickListener = null;
        }
        if (selectedPersonDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedPersonName);
        }
        // 0x6 lies inside 0x7, so whenever this runs, the values were computed in the branch
        // above. They are null only when the view model is null.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mboundView6.setViewModel(accountViewModel);
            this.mboundView4.setOnClickListener(viewModelAddTransactionAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelShareAccountStateAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewModelEditAccountDetailsAndroidViewViewOnClickListener);
        }
        // The labels are rebuilt only on full invalidation. Each is a string resource, two spaces,
        // then AppSettings.currencySymbol(). A later change to that symbol appears only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4,
                    this.mboundView4.getResources().getString(2131951960) + "  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
            TextViewBindingAdapter.setText(this.mboundView5,
                    this.mboundView5.getResources().getString(2131951961) + "  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
        }
        // Runs the include's pending work in this same pass, after its view model was set above.
        ViewDataBinding.executeBindingsOn(mboundView6);
    }
}
