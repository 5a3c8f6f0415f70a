/*
 * Abstract base for a list screen binding with included header and footer bindings, a RecyclerView
 * and a CashbookViewModel variable. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.khata.report.CashbookViewModel;

@SuppressWarnings("all")
public abstract class ListBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read by its bindings.
   */
  public CashbookViewModel mViewModel;

  public final TitleBinding headerBinding;

  public final AbstractEditFormBinding footerBinding;

  public final RecyclerView recyclerView;

  public ListBinding(DataBindingComponent _bindingComponent, View _root,
      TitleBinding headerBinding, AbstractEditFormBinding footerBinding, RecyclerView recyclerView) {
    // 5 is the number of observable local fields the subclass tracks.
    super((Object) _bindingComponent, _root, 5);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(CashbookViewModel viewModel);
}
