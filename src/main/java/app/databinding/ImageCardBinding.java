/*
 * Binds a card holding one image to an ImageThumbnail. The thumbnail's observable bitmap is shown
 * in the image view, and a cached BindingClickListener aimed at the thumbnail goes on the card.
 * Observable changes and setVariable set bits in dirtyFlags, and executeBindings clears them and
 * updates only what they cover.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.task.ImageThumbnail;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding extends LayoutBinding {
    public final MaterialCardView card;
    public final CustomImageView image;
    /**
     * Created on the first bind that has a thumbnail. Later binds reuse it and only reset its
     * target.
     */
    public BindingClickListener clickListener;
    /**
     * Bit 1 means the bitmap field changed, 2 a new thumbnail and 4 a full invalidation. It starts
     * at -1 until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1;

    public ImageCardBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Views are mapped before the base binding is constructed.
    private ImageCardBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, 1);
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[0];
        this.card = materialCardView;
        materialCardView.setTag((Object) null);
        CustomImageView customImageView = (CustomImageView) mapBindings[1];
        this.image = customImageView;
        customImageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageThumbnail imageThumbnail = (ImageThumbnail) this.model;
        // Null by default, so the card loses its click handler when no thumbnail is set.
        BindingClickListener imageClickListener = null;
        ObservableField observableField;
        Bitmap bitmap;
        if ((j & 7) != 0) {
            if (imageThumbnail != null) {
                observableField = imageThumbnail.bitmap;
            } else {
                observableField = null;
            }
            // Moves observation of slot 0 to the current thumbnail's bitmap field, or stops it
            // when there is none.
            updateRegistration(0, observableField);
            if (observableField != null) {
                bitmap = (Bitmap) observableField.get();
            } else {
                bitmap = null;
            }
            if ((j & 6) != 0 && imageThumbnail != null) {
                imageClickListener = this.clickListener;
                if (imageClickListener == null) {
                    // 13 is the action code this BindingClickListener is built with.
                    imageClickListener = new BindingClickListener(13);
                    this.clickListener = imageClickListener;
                }
                imageClickListener.target = imageThumbnail;
            }
        } else {
            bitmap = null;
        }
        if ((j & 6) != 0) {
            this.card.setOnClickListener(imageClickListener);
        }
        if ((j & 7) != 0) {
            // The bitmap may be null here, when there is no thumbnail or the field holds no value.
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.image, bitmap);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.model = (ImageThumbnail) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
