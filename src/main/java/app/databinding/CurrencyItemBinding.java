/*
 * Binds a list card to a SummaryViewModel held in the inherited textView field. The model's
 * observable summary string fills the title view, and a tap on the card goes to a cached
 * BindingClickListener aimed at the model. Bit 1 marks the summary changing, bit 2 a new item and
 * bit 4 a full invalidation. executeBindings clears them under the lock and updates only the views
 * whose mask is hit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import backup.ui.SummaryViewModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class CurrencyItemBinding extends BaseBinding {
   public final MaterialCardView cardView;
   public BindingClickListener clickHandler;
   public long dirtyFlags = -1L;
   public final CustomTextView titleView;

   public CurrencyItemBinding(View view, DataBindingComponent component) {
      // No id map: both views come from binding tags, the card in slot 0 and the title in slot 1.
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
   }

   private CurrencyItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 1);
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag(null);
      this.titleView = (CustomTextView) bindings[1];
      this.titleView.setTag(null);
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

      SummaryViewModel item = (SummaryViewModel) this.textView;
      BindingClickListener clickHandler = null;
      String string;
      // 7 covers all three bits, so the text is refreshed for a summary change, a new item or a
      // full invalidation.
      if ((dirtyFlags & 7L) != 0L) {
         ObservableField textData;
         if (item != null) {
            textData = item.summary;
         } else {
            textData = null;
         }

         // Keeps slot 0 observing the current item's summary, so a set() on it reaches
         // onFieldChange and raises bit 1.
         this.updateRegistration(0, textData);
         string = textData != null ? (String) textData.get() : null;
         // Only a new item or a full pass (mask 6) touches the listener. A summary-only change
         // (flags 1) updates the text and leaves the card's listener as it was.
         if ((dirtyFlags & 6L) != 0L && item != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
               // Created once with 8 and reused, with only its target changed on later passes.
               clickHandler = new BindingClickListener(8);
               this.clickHandler = clickHandler;
            }

            clickHandler.target = item;
         }
      } else {
         string = null;
      }

      if ((dirtyFlags & 6L) != 0L) {
         // With a null item, clickHandler is still null here, so the card's click listener is
         // removed.
         this.cardView.setOnClickListener(clickHandler);
      }

      if ((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, string);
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
         // Bit 4 is in both masks, so a full invalidation rebinds the text and the listener.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only registered observable, and any other slot is ignored.
      if (localFieldId != 0) {
         return false;
      }

      ObservableField field = (ObservableField) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var3;
      if (2 == variableId) {
         // Raising bit 2 makes the next pass re-register the summary field and re-point the
         // listener at this item.
         this.textView = (SummaryViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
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
