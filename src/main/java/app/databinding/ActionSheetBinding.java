/*
 * Binds a FilterViewModel to an action sheet that has four container and icon pairs and a confirm
 * button. Setting the view model, or a change in its observed filter value, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It reattaches click listeners and recomputes icon visibility only for the parts whose bits
 * are set. The one observed field is viewModel.filter, registered as local field 0, so
 * onFieldChange and executeBindings must agree that bit 0 means that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

public final class ActionSheetBinding extends CustomerFilterBinding {

    /**
     * Passed to mapBindings so that the view with this id lands in slot 10 of the 11-slot binding
     * array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131362139, 10);
    }

    /**
     * Each listener is created on the first bind that has a non-null view model and is then
     * reused. Later binds only repoint its viewModel field.
     */
    public FilterClickListener deleteListener;
    public FilterClickListener confirmListener;
    public FilterClickListener cancelListener;
    public FilterClickListener shareListener;
    public FilterClickListener closeListener;
    // bit 0: viewModel.mode, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Views are read from the mapBindings array by fixed slot: containers at slots 1, 3, 5 and 7
     * with each icon in the slot after its container, and the button at slot 9.
     */
    public final CoordinatorLayout deleteContainer;
    public final CustomImageView deleteIcon;
    public final CoordinatorLayout cancelContainer;
    public final CustomImageView cancelIcon;
    public final CoordinatorLayout shareContainer;
    public final CustomImageView shareIcon;
    public final CoordinatorLayout closeContainer;
    public final CustomImageView closeIcon;
    public final MaterialButton confirmButton;

    public ActionSheetBinding(View view, DataBindingComponent component) {
        // mapBindings walks the view tree into an 11-element array, using VIEW_ID_MAP for views
        // that are found by id rather than by binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_ID_MAP));
    }

    private ActionSheetBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observable field slots, and the only one used is the slot later
        // registered for viewModel.filter.
        super(component, view, 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        deleteContainer = (CoordinatorLayout) bindings[1];
        deleteContainer.setTag(null);
        deleteIcon = (CustomImageView) bindings[2];
        deleteIcon.setTag(null);
        cancelContainer = (CoordinatorLayout) bindings[3];
        cancelContainer.setTag(null);
        cancelIcon = (CustomImageView) bindings[4];
        cancelIcon.setTag(null);
        shareContainer = (CoordinatorLayout) bindings[5];
        shareContainer.setTag(null);
        shareIcon = (CustomImageView) bindings[6];
        shareIcon.setTag(null);
        closeContainer = (CoordinatorLayout) bindings[7];
        closeContainer.setTag(null);
        closeIcon = (CustomImageView) bindings[8];
        closeIcon.setTag(null);
        confirmButton = (MaterialButton) bindings[9];
        confirmButton.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // invalidate-all bit, so the first rebind applies listeners and visibility even before a
        // view model is set; with no view model every icon ends up GONE.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(FilterViewModel viewModel) {
        // Bit 1 makes the next executeBindings rebuild the click listeners and re-register the
        // filter field against this model. notifyPropertyChanged(2) reports the change under
        // variable id 2, the same id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterViewModel viewModel = this.viewModel;
        // Mask 7 covers the mode, view model and invalidate-all bits. A new model or a full
        // invalidate can change the filter value too, so any of the three forces the visibility
        // work.
        long modeDirty = dirtyFlags & 7L;
        FilterClickListener confirmClick;
        FilterClickListener cancelClick;
        FilterClickListener closeClick;
        int cancelIconVisibility;
        int closeIconVisibility;
        int shareIconVisibility;
        int deleteIconVisibility;
        FilterClickListener shareClick;
        FilterClickListener deleteClick;
        if (modeDirty != 0L) {
            // Listeners depend only on the model reference, so they are rebuilt for bit 1 or bit 2
            // (mask 6), and only when the view model is non-null.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                deleteClick = deleteListener;
                if (deleteClick == null) {
                    // Each listener gets its own constructor id: 4 for delete, 0 for confirm, 1
                    // for cancel, 2 for share and 3 for close.
                    deleteClick = new FilterClickListener(4);
                    deleteListener = deleteClick;
                }
                deleteClick.viewModel = viewModel;
                confirmClick = confirmListener;
                if (confirmClick == null) {
                    confirmClick = new FilterClickListener(0);
                    confirmListener = confirmClick;
                }
                confirmClick.viewModel = viewModel;
                cancelClick = cancelListener;
                if (cancelClick == null) {
                    cancelClick = new FilterClickListener(1);
                    cancelListener = cancelClick;
                }
                cancelClick.viewModel = viewModel;
                shareClick = shareListener;
                if (shareClick == null) {
                    shareClick = new FilterClickListener(2);
                    shareListener = shareClick;
                }
                shareClick.viewModel = viewModel;
                closeClick = closeListener;
                if (closeClick == null) {
                    closeClick = new FilterClickListener(3);
                    closeListener = closeClick;
                }
                closeClick.viewModel = viewModel;
            } else {
                // These nulls reach the views only when mask 6 is set, so with a null model all
                // five click targets lose their listeners. When only bit 0 is set they are never
                // applied.
                closeClick = null;
                shareClick = null;
                deleteClick = null;
                confirmClick = null;
                cancelClick = null;
            }
            ObservableField modeField;
            if (viewModel != null) {
                modeField = viewModel.filter;
            } else {
                modeField = null;
            }
            // Registering the current field, or null, under id 0 moves the observer off any
            // previous model's field. A non-null field then calls onFieldChange with local id 0
            // when it changes.
            updateRegistration(0, modeField);
            // safeUnbox turns a missing field or a null value into 0, which matches no icon, so
            // all four icons are hidden. For example, mode 3 shows only the share icon.
            int mode = ViewDataBinding.safeUnbox(modeField != null ? (Integer) modeField.get() : null);
            boolean cancelIconShown = 2 == mode;
            boolean closeIconShown = 4 == mode;
            boolean shareIconShown = 3 == mode;
            boolean deleteIconShown = 1 == mode;
            if (modeDirty != 0L) {
                dirtyFlags |= cancelIconShown ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= closeIconShown ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= shareIconShown ? 1024L : 512L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= deleteIconShown ? 64L : 32L;
            }
            // Each icon is VISIBLE only for its own mode value (delete 1, cancel 2, share 3, close
            // 4) and GONE otherwise, so at most one icon is shown.
            cancelIconVisibility = cancelIconShown ? View.VISIBLE : View.GONE;
            closeIconVisibility = closeIconShown ? View.VISIBLE : View.GONE;
            shareIconVisibility = shareIconShown ? View.VISIBLE : View.GONE;
            deleteIconVisibility = deleteIconShown ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because both setter blocks below need a bit from
            // mask 7, which is zero on this path.
            shareClick = null;
            closeIconVisibility = 0;
            shareIconVisibility = 0;
            cancelIconVisibility = 0;
            closeClick = null;
            deleteClick = null;
            deleteIconVisibility = 0;
            confirmClick = null;
            cancelClick = null;
        }
        // Listeners are set only when a new model or a full invalidate is pending, so a plain
        // filter change leaves them in place.
        if ((dirtyFlags & 6L) != 0L) {
            deleteContainer.setOnClickListener(deleteClick);
            cancelContainer.setOnClickListener(cancelClick);
            shareContainer.setOnClickListener(shareClick);
            closeContainer.setOnClickListener(closeClick);
            confirmButton.setOnClickListener(confirmClick);
        }
        // Visibility is rewritten on any of the three bits, so even a lone filter change updates
        // all four icons.
        if ((dirtyFlags & 7L) != 0L) {
            deleteIcon.setVisibility(deleteIconVisibility);
            cancelIcon.setVisibility(cancelIconVisibility);
            shareIcon.setVisibility(shareIconVisibility);
            closeIcon.setVisibility(closeIconVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, including the initial all-ones value before
            // the first bind.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 alone passes both the mask 6
            // and mask 7 checks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.filter, is ever registered, so any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 marks bit 0 and returns true, which makes the base class request a rebind. Any
        // other property id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 2 is accepted, and the cast throws ClassCastException for anything
        // other than a FilterViewModel or null. Other ids return false without touching state.
        if (2 == variableId) {
            setViewModel((FilterViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
