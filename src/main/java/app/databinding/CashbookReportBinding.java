/*
 * Abstract data binding that exposes a RecyclerView, a MaterialToolbar and a bindable
 * CashbookReportPresenter, which concrete subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.tasks2.CashbookReportPresenter;

public abstract class CashbookReportBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final MaterialToolbar toolbar;
   @Bindable
   public CashbookReportPresenter viewModel;

   public CashbookReportBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MaterialToolbar toolbar) {
      // The 0 is the observable-field count, so this base reserves no slots for watching
      // observables.
      super((Object)bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(@Nullable CashbookReportPresenter presenter);
}
