/*
 * Binds a card with an icon and a label to an OfferViewModel. The observable enabled flag shows or
 * hides the icon. The observable title holds an OfferItem whose label becomes the text and whose
 * presence selects a fixed drawable. A tap on the card goes to a cached BindingClickListener aimed
 * at the model. Bits 1 and 2 mark the enabled and title fields changing, 4 a new model and 8 a
 * full invalidation. executeBindings clears them under the lock and updates only the views whose
 * mask is hit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import offer.OfferItem;
import ui.account.OfferViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class ImageTextItemBinding extends PieChartBindingBase {
   public final MaterialCardView cardView;
   public BindingClickListener clickHandler;
   public long dirtyFlags = -1L;
   public final CustomTextView labelView;

   public ImageTextItemBinding(View view, DataBindingComponent component) {
      // Three views from binding tags: card in slot 0, icon in slot 1 and label in slot 2.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
   }

   private ImageTextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (CustomImageView) bindings[1]);
      ((CustomImageView) this.iconView).setTag(null);
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag(null);
      this.labelView = (CustomTextView) bindings[2];
      this.labelView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OfferViewModel viewModel = (OfferViewModel) this.viewModel;
      String label = null;
      BindingClickListener listener;
      int imageRes;
      int visibility;
      // 15 is the union of all four bits.
      if ((dirtyFlags & 15L) != 0L) {
         // 13 is the enabled bit 1 plus the model bit 4 and the full bit 8.
         long visibilityFlags = dirtyFlags & 13L;
         if (visibilityFlags != 0L) {
            ObservableBoolean enabledField;
            if (viewModel != null) {
               enabledField = viewModel.enabled;
            } else {
               enabledField = null;
            }

            // Keeps slot 0 observing the current model's enabled flag, so its changes raise bit 1.
            this.updateRegistration(0, enabledField);
            boolean enabled;
            if (enabledField != null) {
               enabled = enabledField.get();
            } else {
               enabled = false;
            }

            if (visibilityFlags != 0L) {
               dirtyFlags |= enabled ? 32L : 16L;
            }

            if (!enabled) {
               // 8 is View.GONE and 0 is View.VISIBLE. A null model or field reads as disabled, so
               // the icon is hidden.
               visibility = 8;
            } else {
               visibility = 0;
            }
         } else {
            visibility = 0;
         }

         // 12 is the model and full bits only, so a change to enabled or title alone leaves the
         // card's listener alone.
         if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            listener = this.clickHandler;
            if (listener == null) {
               // Created once with 18 and reused afterwards.
               listener = new BindingClickListener(18);
               this.clickHandler = listener;
            }

            listener.target = viewModel;
         } else {
            listener = null;
         }

         // 14 is the title bit 2 plus the model and full bits.
         if ((dirtyFlags & 14L) != 0L) {
            ObservableField logo;
            if (viewModel != null) {
               // The title field holds an OfferItem rather than a string, and that item's label
               // becomes the text.
               logo = viewModel.title;
            } else {
               logo = null;
            }

            // Keeps slot 1 observing the current title field, so its changes raise bit 2.
            this.updateRegistration(1, logo);
            OfferItem image;
            if (logo != null) {
               image = (OfferItem) logo.get();
            } else {
               image = null;
            }

            // With an OfferItem a fixed drawable is shown. Without one, resource 0 clears the
            // image and the null label clears the text.
            if (image != null) {
               label = image.label;
               imageRes = 2131230935;
            } else {
               imageRes = 0;
            }
         } else {
            imageRes = 0;
         }
      } else {
         listener = null;
         imageRes = 0;
         visibility = 0;
      }

      // Visibility is pushed only under mask 13, so the default 0 set for other cases never
      // reaches the view.
      if ((dirtyFlags & 13L) != 0L) {
         ((CustomImageView) this.iconView).setVisibility(visibility);
      }

      // Image and label share one guard because both come from the same OfferItem read.
      if ((dirtyFlags & 14L) != 0L) {
         ((CustomImageView) this.iconView).setImageResource(imageRes);
         TextViewBindingAdapter.setText(this.labelView, label);
      }

      if ((dirtyFlags & 12L) != 0L) {
         // A null model leaves listener null here, which removes the card's click listener.
         this.cardView.setOnClickListener(listener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 is in every mask, so a full invalidation rebinds the visibility, the image, the
         // label and the listener.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the enabled boolean and slot 1 the title field, matching the updateRegistration
      // calls. fieldId 0 raises the slot's bit.
      switch (localFieldId) {
      case 0: {
         ObservableBoolean field = (ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      }
      case 1: {
         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }

         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var3;
      if (2 == variableId) {
         // Raising bit 4 makes the next pass re-register both fields against the new model and
         // re-point the listener.
         this.viewModel = (OfferViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(2);
         super.requestRebind();
         var3 = true;
      } else {
         var3 = false;
      }

      return var3;
   }
}
