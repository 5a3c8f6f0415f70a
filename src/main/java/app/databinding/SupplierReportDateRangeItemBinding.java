/*
 * Binds a card item to a PeriodLabel: the label text comes from its observable label field, and a
 * card click goes through a handler whose target is the current view model. setVariable and
 * onFieldChange mark three dirty bits, and executeBindings clears them and applies the matching
 * updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import supplierreport.PeriodLabel;

public final class SupplierReportDateRangeItemBinding extends PieChartBindingBase {
   public static final SparseIntArray sViewsWithIds;

   /**
    * Reused across passes; only its target changes when the view model does.
    */
   public BindingClickListener mClickHandler;

   public final MaterialCardView mboundView0;

   // Bit 0: label field, bit 1: view model, bit 2: full rebind.
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131361985, 2);
   }

   public SupplierReportDateRangeItemBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
   }

   private SupplierReportDateRangeItemBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (CustomTextView)bindings[1]);
      // Mapped but not kept as a field.
      CustomImageView imageView = (CustomImageView)bindings[2];
      // invalidateAll below resets this to 4, the full-rebind bit.
      this.mDirtyFlags = -1L;
      MaterialCardView cardView = (MaterialCardView)bindings[0];
      this.mboundView0 = cardView;
      cardView.setTag((Object)null);
      ((CustomTextView)this.labelView).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PeriodLabel viewModel = (PeriodLabel)this.viewModel;
      // Mask 7 is every bit, so the label is re-read on any change. The click handler needs bit 1
      // or 2, so a label change alone, flags 1, updates only the text.
      long labelFlags = 7L & dirtyFlags;
      String text = null;
      BindingClickListener clickHandler = null;
      String label;
      if (labelFlags != 0L) {
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            clickHandler = this.mClickHandler;
            if (clickHandler == null) {
               clickHandler = new BindingClickListener(0);
               this.mClickHandler = clickHandler;
            }

            clickHandler.target = viewModel;
         } else {
            clickHandler = null;
         }

         ObservableField labelField;
         if (viewModel != null) {
            labelField = viewModel.label;
         } else {
            labelField = null;
         }

         // Keeps slot 0 observing the current label field so its later changes come back through
         // onFieldChange; null drops the old observation.
         this.updateRegistration(0, labelField);
         label = labelField != null ? (String)labelField.get() : text;
      } else {
         label = null;
      }

      if ((dirtyFlags & 6L) != 0L) {
         this.mboundView0.setOnClickListener(clickHandler);
      }

      if (labelFlags != 0L) {
         TextViewBindingAdapter.setText((CustomTextView)this.labelView, label);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      ObservableField field = (ObservableField)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (2 == variableId) {
         this.viewModel = (PeriodLabel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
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
