/*
 * Binds a SupplierBalanceViewModel to a title view and a subtitle view. The formatted balance and
 * its colour go to the title view, and the balanceText string goes to the subtitle view. Field
 * changes set bits 0 to 2 through onFieldChange, setVariable sets bit 3 and invalidateAll sets bit
 * 4. executeBindings takes a snapshot of these bits, clears them and updates only the matching
 * views. The constructor sets no dirty bits, so nothing is bound until setVariable or
 * invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import supplier.entry.SupplierBalanceViewModel;
import util.CurrencyFormatter;

public final class TitleItemBinding extends ItemBaseBinding {
   /**
    * Maps one layout view ID to binding slot 3.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   // Bits 0-2 mark changed observable fields, bit 3 the item, bit 4 a full rebind.
   public long dirtyFlags;

   static {
      VIEW_IDS.put(2131362535, 3);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // When the item is null, every field is treated as null and earlier registrations are
      // dropped.
      SupplierBalanceViewModel item = (SupplierBalanceViewModel) this.item;
      String amountText;
      String name;
      int textColor;
      if ((dirty & 31L) != 0L) {
         // 25 (bits 0, 3, 4) re-reads balanceText, 26 (bits 1, 3, 4) re-reads balance and 28 (bits
         // 2, 3, 4) re-reads balanceColor. Example: a change to balanceColor alone gives dirty 4,
         // which refreshes only the title colour.
         if ((dirty & 25L) != 0L) {
            ObservableField nameField;
            if (item != null) {
               nameField = item.balanceText;
            } else {
               nameField = null;
            }

            this.updateRegistration(0, nameField);
            if (nameField != null) {
               name = (String) nameField.get();
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         if ((dirty & 26L) != 0L) {
            ObservableField amount;
            if (item != null) {
               amount = item.balance;
            } else {
               amount = null;
            }

            this.updateRegistration(1, amount);
            // safeUnbox maps a null balance to 0.0 before formatting.
            amountText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(amount != null ? (Double) amount.get() : null));
         } else {
            amountText = null;
         }

         if ((dirty & 28L) != 0L) {
            ObservableField color;
            if (item != null) {
               color = item.balanceColor;
            } else {
               color = null;
            }

            this.updateRegistration(2, color);
            // A null colour unboxes to 0, which is a fully transparent text colour.
            textColor = ViewDataBinding.safeUnbox(color != null ? (Integer) color.get() : null);
         } else {
            textColor = 0;
         }
      } else {
         name = null;
         textColor = 0;
         amountText = null;
      }

      // The title view takes both the formatted amount and the colour, each under its own mask, so
      // a colour change does not reformat the amount.
      if ((dirty & 26L) != 0L) {
         TextViewBindingAdapter.setText((CustomTextView) this.titleView, amountText);
      }

      if ((dirty & 28L) != 0L) {
         ((CustomTextView) this.titleView).setTextColor(textColor);
      }

      if ((dirty & 25L) != 0L) {
         TextViewBindingAdapter.setText((CustomTextView) this.subtitleView, name);
      }
   }

   /**
    * Returns true while any bit is set. With the zero initial flags, this stays false until
    * something marks the binding.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Assigns bit 4, which every mask contains, so the next pass reads all three fields.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   /**
    * Slot n registered through updateRegistration sets bit n. Only fieldId 0, sent when an
    * ObservableField's value is set, counts as a change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      case 2:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   /**
    * Id 2 stores the item, sets bit 3 and schedules a rebind. Other ids change nothing and return
    * false.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (2 == variableId) {
         this.item = (SupplierBalanceViewModel) value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(2);
         super.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Takes its views directly instead of through mapBindings and leaves dirtyFlags at 0.
    */
   public TitleItemBinding(DataBindingComponent component, View view, CustomTextView title, CustomTextView subtitle) {
      super(component, view, title, subtitle);
   }
}
