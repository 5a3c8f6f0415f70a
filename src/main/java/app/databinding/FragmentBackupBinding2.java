/*
 * Binds a list page to an EntryFormBinding view model; the page is made of a swipe-refresh layout,
 * a RecyclerView and an included empty/error layout. The only data it moves is the view model's
 * emptyErrorModel, which it hands to the included binding. That child binding is executed,
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.backup.ui.EntryFormBinding;
import ui.account.AccountViewModel;

public final class FragmentBackupBinding2 extends ListFormBinding {

    /**
     * Describes the include under root slot 0: the layout "empty_error_layout" goes into slot 1,
     * together with its layout ID.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Adds the swipe-refresh layout at slot 2 and the RecyclerView at slot 3, giving four slots in
     * all.
     */
    public static final SparseIntArray viewIdIndex;
    public final PageBindingBase emptyErrorBinding;
    /**
     * Bits: 0x1 view model set, 0x2 full rebind.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(0, new String[]{"empty_error_layout"}, new int[]{1}, new int[]{2131558506});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362485, 2);
        viewIdIndex.put(2131362374, 3);
    }

    public FragmentBackupBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdIndex));
    }

    private FragmentBackupBinding2(DataBindingComponent dataBindingComponent, View view, Object[] aobj) {
        super(dataBindingComponent, view, (RecyclerView) aobj[3], (SwipeRefreshLayout) aobj[2]);
        emptyErrorBinding = (PageBindingBase) aobj[1];
        // Registers the include as a child, so it follows this binding's lifecycle owner and
        // rebinding.
        setContainedBinding(emptyErrorBinding);
        ((ConstraintLayout) aobj[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(EntryFormBinding refreshviewmodel) {
        viewModel = refreshviewmodel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        EntryFormBinding refreshviewmodel = viewModel;
        AccountViewModel model = null;
        if ((3L & l) != 0L && refreshviewmodel != null)
            model = refreshviewmodel.emptyErrorModel;
        // Mask 3 is either bit; a null view model passes null down.
        if ((3L & l) != 0L)
            emptyErrorBinding.setViewModel(model);
        // Runs on every call, not only when this binding's bits are set, because the child may
        // have pending changes of its own.
        ViewDataBinding.executeBindingsOn(emptyErrorBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Also counts the child, so a caller waiting for pending bindings includes the empty/error
        // layout.
        if (emptyErrorBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the child too keeps a full rebind from leaving the included layout stale.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are registered here, so no field change needs handling.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // The included binding gets the same owner, so its own observations follow that lifecycle.
        emptyErrorBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (2 == i)
            setViewModel((EntryFormBinding) obj);
        else
            flag = false;
        return flag;
    }

}
