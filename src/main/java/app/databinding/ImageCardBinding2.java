/*
 * Binds one ImageItem to an image card: the item's thumbnail bitmap goes to the title image view
 * through AppIntents.showBitmap, a tap on the card runs the open listener and a tap on
 * thumbnailView runs the remove listener. Changes set bits in dirtyFlags and request a rebind;
 * executeBindings later takes the bits and updates only the views they cover.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.gms.internal.measurement.AppIntents;

import app.customer.ImageItem;

public final class ImageCardBinding2 extends ItemBaseBinding {
    public final CustomImageView thumbnailView;
    public ImageClickListener removeListener;
    public ImageClickListener openListener;

    /* flag mapping
        flag 0 (0x1L): iconView.thumbnail
        flag 1 (0x2L): iconView
        flag 2 (0x4L): null
    flag mapping end*/
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageItem iconView = (ImageItem) this.iconView;

        Bitmap iconViewThumbnailGet = null;
        ObservableField iconViewThumbnailValOrEmpty = null;
        // 0x7 is thumbnail, item and full rebind; 0x6 drops the thumbnail bit. E.g. after
        // invalidateAll (0x4) both blocks run, while a thumbnail change alone (0x1) redraws the
        // bitmap and leaves the listeners untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (iconView != null) {
                    // read ImageItem iconView.thumbnail
                    iconViewThumbnailValOrEmpty = iconView.thumbnail;
                }
                // Registering slot 0 routes later set calls on this ObservableField to
                // onFieldChange; with no item null is passed, which drops the earlier
                // registration.
                updateRegistration(0, iconViewThumbnailValOrEmpty);


                if (iconViewThumbnailValOrEmpty != null) {
                    // read ImageItem iconView.thumbnail.get()
                    iconViewThumbnailGet = (Bitmap) iconViewThumbnailValOrEmpty.get();
                }
        }

        ImageClickListener iconViewRemoveListener = null;
        ImageClickListener iconViewOpenListener = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is created once, reused on later passes and pointed at the current
                // item; with no item both stay null and the views lose their click listeners.
                if (iconView != null) {
                    iconViewRemoveListener = this.removeListener;
                    iconViewRemoveListener = (iconViewRemoveListener == null) ? (this.removeListener = new ImageClickListener(1)) : iconViewRemoveListener;
                    iconViewRemoveListener.value = iconView;
                }

                if (iconView != null) {
                    iconViewOpenListener = this.openListener;
                    iconViewOpenListener = (iconViewOpenListener == null) ? (this.openListener = new ImageClickListener(0)) : iconViewOpenListener;
                    iconViewOpenListener.value = iconView;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                AppIntents.showBitmap((CustomImageView) this.titleView, iconViewThumbnailGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ((MaterialCardView) this.subtitleView).setOnClickListener(iconViewOpenListener);
                this.thumbnailView.setOnClickListener(iconViewRemoveListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The 0x4 bit alone is enough, since both masks in executeBindings include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconViewThumbnail((ObservableField) object, fieldId);

        }
        return false;
    }
    private boolean onChangeIconViewThumbnail(final ObservableField IconViewThumbnail, final int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, marks the
        // thumbnail dirty; returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted: it replaces the item and sets bit 0x2, while any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            this.iconView = (ImageItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ImageCardBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ImageCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        ((CustomImageView) this.titleView).setTag(null);
        ((MaterialCardView) this.subtitleView).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.thumbnailView = (CustomImageView) bindings[3];
        this.thumbnailView.setTag(null);
        // Tagging the root lets the framework find this binding from its view; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
