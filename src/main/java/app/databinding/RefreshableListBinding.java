/*
 * Binds a list screen's retry button, progress bar and an included empty/error layout to a
 * DriveBackupController. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads the controller's noAccount and syncing observables and registers
 * them, so later changes to either one re-dirty the binding through onFieldChange. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one, and
 * hasPendingBindings also reports its pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.drive.DriveBackupController;
import ui.account.AccountViewModel;

public final class RefreshableListBinding extends FragmentBackupBinding {
    /**
     * Declares 7 slots and one included layout, "empty_error_layout", which sits inside slot 1 and
     * is bound at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views found by id instead of by tag: slots 5 and 6, which become the SwipeRefreshLayout and
     * RecyclerView passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Created on the first bind with a non-null controller, then repointed at each new controller.
     */
    public BindingClickListener clickListener;
    
    /**
     * Bits: 1 means syncing changed, 2 means noAccount changed, 4 means a controller was set, and
     * 8 means a full invalidation.
     */
    public long dirtyFlags;
    
    public final MaterialButton retryButton;
    public final ProgressBar progressBar;
    public final PageBindingBase emptyErrorLayout;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                1,
                new String[]{"empty_error_layout"},
                new int[]{4},
                new int[]{2131558506}
        );
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362485, 5);
        sViewsWithIds.put(2131362374, 6);
    }
    
    public RefreshableListBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings has to run before super, so this constructor delegates to a private one.
        // That constructor receives the filled array and can hand slots 6 and 5 to the base
        // constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefreshableListBinding(View root, DataBindingComponent bindingComponent, Object[] objArray) {
        super(bindingComponent, root, (RecyclerView) objArray[6], (SwipeRefreshLayout) objArray[5]);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) objArray[0]).setTag(null);
        ((LinearLayout) objArray[1]).setTag(null);
        
        this.retryButton = (MaterialButton) objArray[2];
        this.retryButton.setTag(null);
        
        this.progressBar = (ProgressBar) objArray[3];
        this.progressBar.setTag(null);
        
        this.emptyErrorLayout = (PageBindingBase) objArray[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyErrorLayout);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void setViewModel(DriveBackupController viewModel) {
        this.mViewModel = viewModel;
        
        synchronized (this) {
            // 1 << 2 is 4, the controller-set bit.
            this.dirtyFlags |= ((long) (1 << 2));
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        BindingClickListener listener = null;
        int noAccountVis = 0;
        int progressVis = 0;
        AccountViewModel emptyState = null;
        
        DriveBackupController controller = this.mViewModel;
        
        // Mask 15 covers all four bits; the nested masks pick which parts are recomputed.
        if ((flags & 15L) != 0) {
            // The listener and emptyState follow only bits 4 or 8. With a null controller both
            // stay null, so the button loses its listener and the included layout receives a null
            // model.
            if ((flags & 12L) != 0) {
                if (controller != null) {
                    listener = this.clickListener;
                    if (listener == null) {
                        listener = (this.clickListener = new BindingClickListener(16));
                    }
                    listener.target = controller;
                    emptyState = controller.emptyState;
                }
            }
            
            long noAccountFlags = flags & 14L;
            if (noAccountFlags != 0) {
                ObservableBoolean noAccountField = controller != null ? controller.noAccount : null;
                // Registers noAccount as local field 1, so its changes reach case 1 of
                // onFieldChange and set bit 2.
                updateRegistration(1, noAccountField);
                boolean noAccount = (noAccountField != null) && noAccountField.get();
                
                if (noAccountFlags != 0) {
                    if (noAccount) {
                        flags |= 128L;
                    } else {
                        flags |= 64L;
                    }
                }
                // Example: noAccount true makes the retry button VISIBLE, while false or a missing
                // controller makes it GONE.
                if (noAccount) {
                    noAccountVis = View.VISIBLE;
                } else {
                    noAccountVis = View.GONE;
                }
            }
            
            long syncingFlags = flags & 13L;
            if (syncingFlags != 0) {
                ObservableBoolean syncingField = controller != null ? controller.syncing : null;
                // Registers syncing as local field 0, which onFieldChange maps to bit 1.
                updateRegistration(0, syncingField);
                boolean syncing = (syncingField != null) && syncingField.get();
                
                if (syncingFlags != 0) {
                    if (syncing) {
                        flags |= 32L;
                    } else {
                        flags |= 16L;
                    }
                }
                // The progress bar is shown only while syncing is true; with no controller it is
                // GONE.
                if (syncing) {
                    progressVis = View.VISIBLE;
                } else {
                    progressVis = View.GONE;
                }
            }
        }
        
        if ((flags & 12L) != 0L) {
            this.emptyErrorLayout.setViewModel(emptyState);
            this.retryButton.setOnClickListener(listener);
        }
        
        if ((flags & 14L) != 0L) {
            this.retryButton.setVisibility(noAccountVis);
        }
        
        if ((flags & 13L) != 0L) {
            this.progressBar.setVisibility(progressVis);
        }
        
        // The included layout runs its own pending bindings last, so it already holds the
        // emptyState set above.
        executeBindingsOn(this.emptyErrorLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Also reports pending work in the child, so anything waiting on this binding also waits
        // on the included layout.
        return this.emptyErrorLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The child is invalidated as well, so a full rebind refreshes both layouts.
        this.emptyErrorLayout.invalidateAll();
        requestRebind();
    }
    
    /**
     * Each local field id maps to its own dirty bit, and only fieldId 0 counts. Anything else
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean data = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                ObservableBoolean state = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner as this one.
        this.emptyErrorLayout.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = false;
        switch (variableId) {
            case 2:
                // Only variable id 2 is recognised, routed to setViewModel with a cast; other ids
                // return false.
                setViewModel((DriveBackupController) variable);
                set = true;
                break;
        }
        return set;
    }
}
