/*
 * Abstract binding base that keeps a RecyclerView, a toolbar and a ReportViewModel for subclasses,
 * which supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import supplierreport.ReportViewModel;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final MaterialToolbar toolbar;
   public ReportViewModel viewModel;

   public ListToolbarBinding2(DataBindingComponent component, View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
      // Reserves three observable slots for the subclass's field registrations.
      super((Object) component, view, 3);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ReportViewModel viewModel);
}
