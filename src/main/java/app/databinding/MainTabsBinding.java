/*
 * Binds two buttons of a tabbed screen to a BackupRestoreHelper, with no observable fields. Bit 1
 * of mDirtyFlags marks a new helper and bit 2 a full invalidate. executeBindings snapshots and
 * clears them under the lock. When either bit is set, it creates the two BackupClickListener
 * instances once, points them at the current helper and attaches them. The views arrive through
 * the constructor and are passed straight to TabsBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.backup.ui.BackupRestoreHelper;

public final class MainTabsBinding extends TabsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Holds mode 1, the branch that launches the document-creation screen; it is attached to
     * resetButton.
     */
    public BackupClickListener firstClickListener;

    /**
     * Holds mode 0, the branch that shows the note dialog; it is attached to okButton.
     */
    public BackupClickListener secondClickListener;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362532, 3);

        sViewsWithIds.put(2131362335, 4);

        sViewsWithIds.put(2131361912, 5);

        sViewsWithIds.put(2131362488, 6);

        sViewsWithIds.put(2131362571, 7);

        sViewsWithIds.put(2131361933, 8);

        sViewsWithIds.put(2131362527, 9);
    }

    @Override
    public final void setViewModel(BackupRestoreHelper viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        BackupClickListener clickListenerOne;
        BackupClickListener clickListenerZero;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackupRestoreHelper viewModelhelper = this.viewModel;
        // 3 covers both bits, so a new helper or a full invalidate rebinds the buttons. With a
        // null helper the listeners are null and the buttons' old listeners are removed.
        long viewModelFlags = dirtyFlags & 3L;
        if (viewModelFlags != 0L && viewModelhelper != null) {
            clickListenerOne = this.firstClickListener;
            if (clickListenerOne == null) {
                clickListenerOne = new BackupClickListener(1);
                this.firstClickListener = clickListenerOne;
            }
            clickListenerOne.owner = viewModelhelper;

            clickListenerZero = this.secondClickListener;
            if (clickListenerZero == null) {
                clickListenerZero = new BackupClickListener(0);
                this.secondClickListener = clickListenerZero;
            }
            clickListenerZero.owner = viewModelhelper;
        } else {
            clickListenerOne = null;
            clickListenerZero = null;
        }
        if (viewModelFlags != 0L) {
            this.resetButton.setOnClickListener(clickListenerOne);
            this.okButton.setOnClickListener(clickListenerZero);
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
            // Set to 2 rather than ORed; bit 2 alone lies inside the 3 mask, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object viewModel) {
        boolean z;
        // Only variable id 2 is accepted; the value reaches setViewModel after a cast to
        // BackupRestoreHelper.
        if (2 == varId) {
            this.setViewModel((BackupRestoreHelper) viewModel);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public MainTabsBinding(DataBindingComponent component, View view, CustomImageView view1, CoordinatorLayout layout,
            CustomImageView view2, MaterialButton button, MaterialButton button1, TabLayout layout1, Toolbar toolbar,
            ViewPager pager) {
        super(component, view, view1, layout, view2, button, button1, layout1, toolbar, pager);
    }
}
