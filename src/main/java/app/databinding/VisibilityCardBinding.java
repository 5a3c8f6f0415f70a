/*
 * Binds a SyncHandlerHolder, stored in the inherited viewModel field, to a card. The holder's
 * visible flag shows or hides the icon, its title observable fills label, and container gets a
 * BindingClickListener(22) targeting the holder. setVariable and onFieldChange only set dirty
 * bits. executeBindings snapshots and clears them, then updates each view whose mask overlaps the
 * snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.SyncHandlerHolder;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class VisibilityCardBinding extends PieChartBindingBase {

    public static final SparseIntArray viewIdIndex;
    public BindingClickListener clickHandler;
    public final ConstraintLayout container;
    public final CustomTextView label;
    /**
     * Bits: 0x1 visible (local id 0), 0x2 title (local id 1), 0x4 the holder, 0x8 full
     * invalidation. Starting at -1 keeps all bits set until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362103, 3);
        viewIdIndex.put(2131362108, 4);
    }

    public VisibilityCardBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        // Five slots: 2 becomes the inherited icon, 0 the container and 1 the label, while 3 and 4
        // are the views whose ids are mapped in viewIdIndex.
        super(component, root, (CustomImageView) ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndex)[2]);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndex);
        icon.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        label = (CustomTextView) bindings[1];
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyncHandlerHolder model = (SyncHandlerHolder) viewModel;

        // 0 equals View.VISIBLE, so the icon stays visible unless the flag reads false.
        int visibilityValue = 0;
        BindingClickListener clickHandler = null;
        boolean visibleValue = false;
        String titleValue = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean visibleField = model != null ? model.visible : null;
                this.updateRegistration(0, visibleField);
                if (visibleField != null) {
                    visibleValue = visibleField.get();
                }
                // Bits 0x20/0x10 record which branch of the visibility expression was taken.
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= visibleValue ? 0x20L : 0x10L;
                }
                // A null holder or field leaves visibleValue false, so the icon becomes GONE. With
                // visible set to true, visibilityValue stays 0 and the icon is shown.
                if (!visibleValue) {
                    visibilityValue = View.GONE;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // A null holder leaves the local null, so container's click listener is removed.
                if (model != null) {
                    clickHandler = this.clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new BindingClickListener(22);
                        this.clickHandler = clickHandler;
                    }
                    clickHandler.target = model;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> titleField = model != null ? model.title : null;
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                }
            }
        }
        // Example: a title change alone gives 0x2. Only 0x2 & 0xe is non-zero, so the label is
        // updated while the icon's visibility and the listener stay as they were.
        if ((dirtyFlags & 0xdL) != 0L) {
            icon.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            container.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(label, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask, so all three views refresh.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean field0 = (ObservableBoolean) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                ObservableField<String> field1 = (ObservableField<String>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        if (2 != variableId) {
            handled = false;
        } else {
            viewModel = (SyncHandlerHolder) object;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        return handled;
    }
}
