/*
 * Binds an AttachmentItem to a card that shows its thumbnail and carries two ActionClickListener2
 * handlers. The preview card gets action 0, which opens the file; imageView gets action 1, which
 * removes the attachment. The thumbnail ObservableField is registered as local field 0, so a new
 * bitmap (bit 0x1) redraws only the image. A new item (0x2) or invalidateAll (0x4) also rebuilds
 * the listeners.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import app.cashbook.entry.AttachmentItem;

@SuppressWarnings("all")
public final class ImageCardBinding3 extends ItemBaseBinding {

  /**
   * Despite the ordering of the names, firstClickHandler holds action 1 and goes on imageView,
   * while secondClickHandler holds action 0 and goes on the preview card.
   */
  public ActionClickListener2 firstClickHandler;

  public ActionClickListener2 secondClickHandler;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows the flags to
   * 0x4.
   */
  public long pendingFlags = -1;

  public final com.lanvevan.sharedcode.widgets.CustomImageView imageView;

  public ImageCardBinding3(View rootView, DataBindingComponent component) {
    // Four slots: 0 is the root CoordinatorLayout, 1 the preview card, 2 the preview image and 3
    // imageView.
    this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
  }

  private ImageCardBinding3(View rootView, DataBindingComponent component, Object[] bindings) {
    super(component, rootView, (CustomImageView) bindings[2], (MaterialCardView) bindings[1]);
    ((CustomImageView) this.previewImage).setTag(null);
    ((MaterialCardView) this.previewCard).setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.imageView = (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[3];
    this.imageView.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x7 and the 0x6 masks, so a full invalidation redraws the image and
        // resets both listeners.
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
      this.viewModel = (AttachmentItem) variable;
      synchronized(this) {
          // 0x2 also lies in both masks, for the same effect when the item is replaced.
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
        // Local field 0 is the thumbnail field registered in executeBindings; no other local field
        // exists.
        return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImage(ObservableField<Bitmap> imageObservable, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            // 0x1 lies only in 0x7, so a thumbnail change redraws the image but leaves the
            // listeners alone.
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
    ObservableField<Bitmap> viewModelImage = null;
    AttachmentItem viewModel = (AttachmentItem) this.viewModel;
    Bitmap viewModelImageBitmap = null;
    ActionClickListener2 viewModelToggleAsViewOnClickListener = null;
    ActionClickListener2 viewModelToggleMoreMenuAsViewOnClickListener = null;
    // 0x7 is any of the three bits, so the thumbnail is re-read on every pass with something
    // dirty.
    long dirtyFlags_2 = dirtyFlags & 0x7L;
    if (dirtyFlags_2 != 0) {
        if (viewModel != null) {
            viewModelImage = viewModel.thumbnail;
        }
        // Registering the current thumbnail field, or null, keeps onFieldChange tied to the item
        // now bound.
        updateRegistration(0, viewModelImage);
        if (viewModelImage != null) {
            viewModelImageBitmap = (Bitmap) viewModelImage.get();
        }
        // Listeners are prepared only when the item or the full state changed and an item is
        // present. Otherwise both locals stay null and the views' listeners are cleared below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelToggleMoreMenuAsViewOnClickListener = this.firstClickHandler;
            if (viewModelToggleMoreMenuAsViewOnClickListener == null) {
                viewModelToggleMoreMenuAsViewOnClickListener = new ActionClickListener2(1);
                this.firstClickHandler = viewModelToggleMoreMenuAsViewOnClickListener;
            }
            viewModelToggleMoreMenuAsViewOnClickListener.target = viewModel;
            viewModelToggleAsViewOnClickListener = this.secondClickHandler;
            if (viewModelToggleAsViewOnClickListener == null) {
                viewModelToggleAsViewOnClickListener = new ActionClickListener2(0);
                this.secondClickHandler = viewModelToggleAsViewOnClickListener;
            }
            viewModelToggleAsViewOnClickListener.target = viewModel;
        }
    }
    if (dirtyFlags_2 != 0) {
        // A null bitmap is passed on when there is no item or no thumbnail value.
        com.google.android.gms.internal.measurement.AppIntents.showBitmap((CustomImageView) this.previewImage, viewModelImageBitmap);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ((MaterialCardView) this.previewCard).setOnClickListener(viewModelToggleAsViewOnClickListener);
        this.imageView.setOnClickListener(viewModelToggleMoreMenuAsViewOnClickListener);
    }
  }
}
