/*
 * Binds an EntryTotals item to a row of three text views. Two observable Double totals are
 * formatted as currency, and one observable String is shown as it is. The base class supplies
 * item, titleView and subtitleView. setVariable stores the item and sets bit 3, onFieldChange sets
 * bits 0 to 2, and executeBindings clears the flags and rewrites only the views whose masks match.
 * Every mask includes bits 3 and 4, so a new item or invalidateAll refreshes all three views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import util.CurrencyFormatter;
import cashbook.EntryTotals;

public final class SummaryItemBinding extends ItemBaseBinding {
   // Bits 0-2 mark changed observable fields, bit 3 the item, bit 4 a full rebind.
   public long dirtyFlags = -1L;
   public final CustomTextView valueView;

   public SummaryItemBinding(View view, DataBindingComponent component) {
      // Four slots are filled, all found by layout tag since no ID table is passed: 0 is the root
      // layout, 1 the value view, and 2 and 3 the base views.
      this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
   }

   // Receives the views mapped from the layout so they can be handed to the base binding.
   private SummaryItemBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 3 becomes the base title view and slot 2 the subtitle view.
      super(component, view, (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
      ((CustomTextView) this.titleView).setTag(null);
      ((CustomTextView) this.subtitleView).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.valueView = (CustomTextView) bindings[1];
      this.valueView.setTag(null);
      this.setRootTag(view);
      // Overwrites the initial all-ones flags with bit 4, so the first pass reads every field.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // When the item is null, every field is treated as null. This drops earlier registrations
      // and shows 0 amounts and a null title.
      EntryTotals item = (EntryTotals) this.item;
      String amountText;
      String otherAmountText;
      String title;
      // 25 is bits 0, 3 and 4 for totalGot, 26 is bits 1, 3 and 4 for totalGive, and 28 is bits 2,
      // 3 and 4 for title. 31 is their union.
      if ((dirty & 31L) != 0L) {
         if ((dirty & 25L) != 0L) {
            ObservableField amount;
            if (item != null) {
               amount = item.totalGot;
            } else {
               amount = null;
            }

            // Slot 0 links totalGot to case 0 of onFieldChange. Example: a change to totalGot
            // alone gives dirty 1, which matches only mask 25.
            this.updateRegistration(0, amount);
            amountText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(amount != null ? (Double) amount.get() : null));
         } else {
            amountText = null;
         }

         if ((dirty & 26L) != 0L) {
            ObservableField otherAmount;
            if (item != null) {
               otherAmount = item.totalGive;
            } else {
               otherAmount = null;
            }

            this.updateRegistration(1, otherAmount);
            otherAmountText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(otherAmount != null ? (Double) otherAmount.get() : null));
         } else {
            otherAmountText = null;
         }

         if ((dirty & 28L) != 0L) {
            ObservableField titleField;
            if (item != null) {
               titleField = item.title;
            } else {
               titleField = null;
            }

            this.updateRegistration(2, titleField);
            if (titleField != null) {
               title = (String) titleField.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
      } else {
         title = null;
         amountText = null;
         otherAmountText = null;
      }

      // totalGive text goes to the title view, totalGot text to the subtitle view, and title to
      // the value view.
      if ((dirty & 26L) != 0L) {
         TextViewBindingAdapter.setText((CustomTextView) this.titleView, otherAmountText);
      }

      if ((dirty & 25L) != 0L) {
         TextViewBindingAdapter.setText((CustomTextView) this.subtitleView, amountText);
      }

      if ((dirty & 28L) != 0L) {
         TextViewBindingAdapter.setText(this.valueView, title);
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

   /**
    * Assigns bit 4 alone, which every mask contains.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   /**
    * Slot n from updateRegistration sets bit n. Only fieldId 0, the whole-value change sent by
    * ObservableField.set, counts.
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
    * Id 2 replaces the item and sets bit 3, so the next pass re-reads and re-registers all three
    * fields. A value of another type throws ClassCastException at the cast. Other ids return
    * false.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (2 == variableId) {
         this.item = (EntryTotals) value;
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
}
