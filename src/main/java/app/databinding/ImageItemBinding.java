/*
 * Binds a SupplierImageThumbnail to a card containing one image. The thumbnail's bitmap
 * ObservableField is registered as local field 0, so a bitmap change (bit 0x1) only redraws the
 * image. A new model (0x2) or invalidateAll (0x4) also re-creates the card's click listener.
 * executeBindings computes the values first, then sets the listener and the image.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import supplier.entry.SupplierImageThumbnail;

@SuppressWarnings("all")
public final class ImageItemBinding extends LayoutBinding  {

  /**
   * The card is the layout root, slot 0, and receives the click listener.
   */
  public final MaterialCardView cardView;

  public final com.lanvevan.sharedcode.widgets.CustomImageView imageView;

  public BindingClickListener clickHandler;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows the flags to
   * 0x4.
   */
  public long pendingFlags = -1;

  public ImageItemBinding(View rootView, DataBindingComponent component) {
    // Two tagged views: the card at slot 0 and the image at slot 1.
    this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 2, null, null));
  }

  private ImageItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
    // One observable local field, the bitmap, matching the single case in onFieldChange.
    super(component, rootView, 1);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.imageView = (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x7 and the 0x6 masks, so everything is redone.
        pendingFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.model = (SupplierImageThumbnail) variable;
      synchronized(this) {
          // 0x2 marks a new model and also lies in both masks.
          pendingFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageSourceA((ObservableField<Bitmap>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImageSourceA(ObservableField<Bitmap> image, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            // 0x1 lies only in 0x7, so a bitmap change leaves the click listener untouched.
            pendingFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    ObservableField<Bitmap> imageSourceA = null;
    SupplierImageThumbnail imageSource = (SupplierImageThumbnail) model;
    Bitmap imageSourceBitmap = null;
    BindingClickListener imageSourceClickHandlerActionClickListener = null;
    long dirtyFlags_2 = dirtyFlags & 0x7L;
    if (dirtyFlags_2 != 0) {
        if (imageSource != null) {
            imageSourceA = imageSource.bitmap;
        }
        // Registration follows the current model's bitmap field, or clears when that field is
        // null, so stale models stop triggering rebinds.
        updateRegistration(0, imageSourceA);
        if (imageSourceA != null) {
            imageSourceBitmap = (Bitmap) imageSourceA.get();
        }
        // Action 29 is created once and then only retargeted. Without a model the listener stays
        // null and the card's click handler is cleared.
        if ((dirtyFlags & 0x6L) != 0 && imageSource != null) {
            imageSourceClickHandlerActionClickListener = this.clickHandler;
            if (imageSourceClickHandlerActionClickListener == null) {
                imageSourceClickHandlerActionClickListener = new BindingClickListener(29);
                this.clickHandler = imageSourceClickHandlerActionClickListener;
            }
            imageSourceClickHandlerActionClickListener.target = imageSource;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.cardView.setOnClickListener(imageSourceClickHandlerActionClickListener);
    }
    if (dirtyFlags_2 != 0) {
        // The bitmap is null when there is no model or the field holds no value.
        com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.imageView, imageSourceBitmap);
    }
  }
}
