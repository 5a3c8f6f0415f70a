/*
 * Binds a CardView and its image to an AmountHolder: the card background comes from colorText,
 * card clicks go to a reused BindingClickListener aimed at the holder, and the image's visibility
 * and drawable both follow selected. setVariable stores the holder and sets bit 3, each onChange
 * handler sets one bit when a watched observable fires, and executeBindings takes and clears all
 * bits under the lock, then writes only to views whose masks meet them. Local field ids 0 to 2 in
 * updateRegistration must stay in step with the onFieldChange cases and bits 0 to 2.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;

import colorpicker.AmountHolder;

public final class CardImageBinding extends LayoutBinding {
  public BindingClickListener clickHandler;

  // Bits 0-2 mark changed observable fields, bit 3 the view model, bit 4 a full rebind.
  public long dirtyFlags = -1L;

  public final CardView cardView;

  public final CustomImageView imageView;

  public CardImageBinding(View rootView, DataBindingComponent bindingComponent) {
    // mapBindings collects the two tagged views into bindings[0] and bindings[1]; the 3 passed on
    // is the number of observable slots that updateRegistration uses.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
  }

  private CardImageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 3);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);
    imageView = (CustomImageView) bindings[1];
    imageView.setTag(null);
    setRootTag(rootView);
    // Sets bit 4 so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled; returning false for any other id tells the caller the variable was not
    // taken.
    if (2 == variableId) {
      this.viewModel = (AmountHolder) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Ids 0 and 1 both register viewModel.selected, so one change to selected calls both
      // handlers and sets bits 0 and 1 together.
      case 0 :
        return onChangeViewModelShowImage((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelCardColor((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowImage(ObservableBoolean ViewModelShowImage,
      int fieldId) {
    // ObservableBoolean and ObservableField report set() with fieldId 0; other ids are ignored and
    // return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardColor(ObservableField<String> ViewModelCardColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copy and clear under the lock, so a change arriving during this pass lands in the cleared
    // field and schedules the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AmountHolder viewModel = (AmountHolder) this.viewModel;
    int showImageVisibility = 0;
    Drawable imageDrawable = null;
    BindingClickListener cardClickListener = null;
    int cardBackgroundColor = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is bits 0, 3 and 4: a change to selected, a new holder or a full rebind. Example:
      // selected.set(true) sets 0x3, so visibility (0x3 & 0x19) and drawable (0x3 & 0x1a) update,
      // while colour (0x3 & 0x1c) is skipped.
      long showImageDirty = dirtyFlags & 0x19L;
      if (showImageDirty != 0) {
        ObservableBoolean viewModelShowImage = null;
        if (viewModel != null) {
          // read viewModel.selected (the check shows on the picked colour)
          viewModelShowImage = viewModel.selected;
        }
        updateRegistration(0, viewModelShowImage);
        boolean showImage = false;
        if (viewModelShowImage != null) {
          showImage = viewModelShowImage.get();
        }
        if (showImageDirty != 0) {
          if (showImage) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        showImageVisibility = showImage ? View.VISIBLE : View.GONE;
      }

      long enabledDirty = dirtyFlags & 0x1aL;
      if (enabledDirty != 0) {
        ObservableBoolean viewModelEnabled = null;
        if (viewModel != null) {
          // read viewModel.selected
          viewModelEnabled = viewModel.selected;
        }
        updateRegistration(1, viewModelEnabled);
        boolean enabled = false;
        if (viewModelEnabled != null) {
          enabled = viewModelEnabled.get();
        }
        if (enabledDirty != 0) {
          if (enabled) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // A selected holder gets the first drawable resource, and an unselected or absent one gets
        // the second.
        imageDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), enabled ? 2131230928 : 2131230927);
      }

      // With no holder the listener stays null, and the write below clears any earlier click
      // listener on the card.
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        if (this.clickHandler == null) {
          // Created once and reused; only its target changes when the holder does.
          this.clickHandler = new BindingClickListener(7);
        }
        this.clickHandler.target = viewModel;
        cardClickListener = this.clickHandler;
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<String> viewModelCardColor = null;
        if (viewModel != null) {
          // read viewModel.colorText
          viewModelCardColor = viewModel.colorText;
        }
        updateRegistration(2, viewModelCardColor);
        // colorText must hold text that Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or a
        // named colour; anything else makes it throw IllegalArgumentException.
        cardBackgroundColor = Color.parseColor(viewModelCardColor != null ? viewModelCardColor.get() : null);
      }
    }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imageView.setVisibility(showImageVisibility);
        }
  }
}
