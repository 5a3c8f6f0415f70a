/*
 * Base for bindings whose layout has a recycler list and a toolbar. Subclasses locate the two
 * views and pass them in, and the zero passed to the superclass means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final MaterialToolbar toolbar;
   public ListToolbarBinding(DataBindingComponent component, View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
      super((Object) component, view, 0);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
