/*
 * Data binding for one attached file row on the supplier add-entry screen. setVariable stores a
 * CacheItem in the inherited item, and executeBindings shows its observable thumbnail and wires
 * the open and remove listeners. The thumbnail field is registered in slot 0, so a later change to
 * it reaches onFieldChange, sets a bit and triggers a rebind of just the image. The listener
 * objects are made once and reused, with only their item swapped.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.AppIntents;
import com.google.android.material.card.MaterialCardView;
import com.lanvevan.sharedcode.widgets.CustomImageView;

import app.cache.CacheItem;

/**
 * Binds one attached file of the supplier add-entry screen (supplier_file_item) to a CacheItem:
 * the thumbnail, the card opening the file and the remove icon dropping it from the entry.
 * Dirty bits: 0x1 item.thumbnail, 0x2 item, 0x4 full rebind.
 */
public final class SupplierFileItemBinding extends ItemBaseBinding {
    public final CustomImageView removeView;
    public CacheItemClickListener openListener;
    public CacheItemClickListener removeListener;
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public SupplierFileItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns four views: the coordinator root, the card, the image and the remove
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SupplierFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomImageView) bindings[2], (MaterialCardView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.removeView = (CustomImageView) bindings[3];
        this.removeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CacheItem item = (CacheItem) this.item;
        Bitmap thumbnail = null;
        CacheItemClickListener open = null;
        CacheItemClickListener remove = null;
        // Any bit re-reads the thumbnail. updateRegistration swaps the slot 0 observer to the
        // current item's field, and a null item unregisters it.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Bitmap> thumbnailField = item != null ? item.thumbnail : null;
            updateRegistration(0, thumbnailField);
            if (thumbnailField != null) {
                thumbnail = thumbnailField.get();
            }
        }
        // Only a new item or a full rebind rewires the listeners. A thumbnail-only change (0x1)
        // gives 0x1 & 0x6 == 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            // Created on first use and then reused, so rebinding a recycled row only reassigns
            // item.
            if (this.openListener == null) {
                this.openListener = new CacheItemClickListener(0);
            }
            open = this.openListener;
            open.item = item;
            if (this.removeListener == null) {
                this.removeListener = new CacheItemClickListener(1);
            }
            remove = this.removeListener;
            remove.item = item;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AppIntents.showBitmap((CustomImageView) this.titleView, thumbnail);
        }
        // With a null item, open and remove stay null, so both clicks are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subtitleView.setOnClickListener(open);
            this.removeView.setOnClickListener(remove);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the thumbnail field registered above; fieldId 0 is data binding's id for any
        // change on that field.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other returns false, with nothing stored.
        if (2 != variableId) {
            return false;
        }
        this.item = (CacheItem) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
