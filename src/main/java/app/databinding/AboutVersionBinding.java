/*
 * Binds a two-text item layout. The title text follows an observable title field of the view
 * model, and the version text is written with a fixed string. Each change source sets a bit in
 * mDirtyFlags: 1 for a title field change, 2 for a new view model and 4 for a full invalidate.
 * After requestRebind, executeBindings snapshots and clears these bits under the lock, then
 * updates only the views whose bits are set. onFieldChange and setVariable are the entry points
 * that set bits from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import ui.account.AccountTitleViewModel;

public final class AboutVersionBinding extends ItemBaseBinding {

    /**
     * Keyed by view id, valued by the slot index in the array that mapBindings fills. The one
     * entry puts an id-only view in slot 3, which this class never binds.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362227, 3);
    }

    public AboutVersionBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private AboutVersionBinding(DataBindingComponent component, View view, Object[] objects) {
        // The (View) casts pick the two-View super constructor, which reserves one observable
        // slot; that matches the single registration at slot 0.
        super(component, view, (View) (CustomTextView) objects[1], (View) (CustomTextView) objects[2]);
        this.mDirtyFlags = -1L;
        ((CustomTextView) this.title).setTag((Object) null);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        ((CustomTextView) this.version).setTag((Object) null);
        this.setRootTag(view);
        // Replaces the -1 set just above with 4, so the first pass writes both the title and the
        // fixed version text.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String objTitleVal = null;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountTitleViewModel titleViewModel = (AccountTitleViewModel) this.viewModel;
        // 7 covers bits 1, 2 and 4, so the title is re-read on a field change, a new view model or
        // a full invalidate. For example, a title change alone gives flags 1, so this branch runs
        // but the version text is left alone.
        long titleFlags = 7L & dirtyFlags2;
        if (titleFlags != 0L) {
            ObservableField field = titleViewModel != null ? titleViewModel.title : null;
            // Re-targets slot 0 at the current view model's title field, so later changes of that
            // field arrive at onFieldChange with index 0.
            this.updateRegistration(0, field);
            if (field != null) {
                objTitleVal = (String) field.get();
            }
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.title, objTitleVal);
        }
        if ((4L & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.version, "v1.2.4");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean local;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                local = true;
            } else {
                local = false;
            }
        }
        return local;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        boolean z = false;
        if (index != 0) {
            return false;
        }
        ObservableField title = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final boolean setVariable(int varId, Object data) {
        boolean result = false;
        if (2 == varId) {
            this.viewModel = (AccountTitleViewModel) data;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
            result = true;
        }
        return result;
    }
}
