/*
 * Binds one image item: an ImagePreview held in the inherited textView field supplies an
 * observable bitmap for imageView, and a cached BindingClickListener handles clicks on cardView.
 * Bit 0 of pendingFlags marks a bitmap change, bit 1 a new item and bit 2 a full invalidation.
 * setVariable and onFieldChange only set bits and request a rebind, and executeBindings applies
 * what those bits mark.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import app.task.ImagePreview;

public final class CustomerEntryFileItemBinding extends BaseBinding {

    /**
     * Created with id 11 on the first bind that has an item, then reused; its target is re-pointed
     * at each new item.
     */
    public BindingClickListener mobileCallbackSetOnClickListener;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;
    public final MaterialCardView cardView;
    public final CustomImageView imageView;

    public CustomerEntryFileItemBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, the card at 0 and the image at 1, with no included layouts and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomerEntryFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (CustomImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFields;
        synchronized (this) {
            dirtyFields = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // The item is read from the inherited textView field, where setVariable stores it.
        ImagePreview selectedViewModelObject = (ImagePreview) this.textView;
        // 7 covers all three bits, so the bitmap is re-read on any change, while click wiring uses
        // mask 6 and ignores a bare bitmap change. Example: a new bitmap sets 1; 1 & 7 is non-zero
        // but 1 & 6 is zero, so only showBitmap runs.
        long imageDirty = 7L & dirtyFields;
        BindingClickListener bindingClickListener = null;
        Bitmap bitmapRoot;
        if (imageDirty != 0L) {
            ObservableField imageField;
            if (selectedViewModelObject != null) {
                imageField = selectedViewModelObject.bitmap;
            } else {
                imageField = null;
            }
            // Moves local id 0 onto the current bitmap field, or drops it when null, so later
            // changes arrive in onFieldChange as id 0.
            updateRegistration(0, imageField);
            bitmapRoot = imageField != null ? (Bitmap) imageField.get() : null;
            // With a null item the listener stays null, and cardView loses its click handler
            // below.
            if ((dirtyFields & 6L) != 0L && selectedViewModelObject != null) {
                bindingClickListener = this.mobileCallbackSetOnClickListener;
                if (bindingClickListener == null) {
                    bindingClickListener = new BindingClickListener(11);
                    this.mobileCallbackSetOnClickListener = bindingClickListener;
                }
                bindingClickListener.target = selectedViewModelObject;
            }
        } else {
            bitmapRoot = null;
        }
        if ((dirtyFields & 6L) != 0L) {
            this.cardView.setOnClickListener(bindingClickListener);
        }
        if (imageDirty != 0L) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.imageView, bitmapRoot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone hits both masks in executeBindings, so everything is rebound.
            this.pendingFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingField, Object fieldObject, int rebindState) {
        switch (bindingField) {
            case 0:
                return onImage((ObservableField) fieldObject, rebindState);
        }
        return false;
    }

    private boolean onImage(ObservableField viewModelField, int fieldLayoutId) {
        // Only field id 0 counts as a change; bit 1 is left for setVariable and bit 2 for
        // invalidateAll.
        if (fieldLayoutId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (2 == variableId) {
            // The cast throws if the value is not an ImagePreview; null is accepted.
            this.textView = (ImagePreview) value;
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
