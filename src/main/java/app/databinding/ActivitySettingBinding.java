/*
 * Binds a layout made of a coordinator root, a toolbar and a recycler list. It has no expressions
 * or observable fields, so the dirty flag only records whether invalidateAll has run since the
 * last executeBindings, which just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import backup.ui.SummaryViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySettingBinding extends ListToolbarBinding {
   /**
    * The two ids fill slots 1 and 2 of the bindings array, which the constructor reads as the
    * toolbar and the recycler. Slot 0 is the root.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   static {
      viewsWithIds.put(2131362532, 1);
      viewsWithIds.put(2131362374, 2);
   }

   /**
    * Starting at -1 sets every bit, so the binding counts as pending until the first
    * executeBindings clears it.
    */
   public long dirtyFlags = -1L;

   public ActivitySettingBinding(View view, DataBindingComponent component) {
      // mapBindings walks the view tree once and returns a three-slot array of the views found.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
   }

   private ActivitySettingBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (RecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      // invalidateAll sets bit 2 and requests a rebind, so executeBindings runs on the next frame
      // even though it has nothing to push.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var3;
      // Only variable id 2 is recognised, and it is cast to SummaryViewModel. Any other id returns
      // false.
      if (2 == variableId) {
         SummaryViewModel viewModel = (SummaryViewModel) variable;
         var3 = true;
      } else {
         var3 = false;
      }

      return var3;
   }
}
