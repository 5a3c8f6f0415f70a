package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import daterange.ChooserAction;

public abstract class DialogBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public DialogBinding(DataBindingComponent bindingComponent, View root,
      CustomTextView titleView) {
    // Zero local fields, so this base observes nothing itself.
    super((Object) bindingComponent, root, 0);
    this.titleView = titleView;
  }

  /** The custom date range dialog (DateFilterDialogBinding) has no title view of its own. */
  public DialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super((Object) bindingComponent, root, localFieldCount);
    this.titleView = null;
  }

  public ChooserAction mViewModel;

  /** Set by the date chooser on its custom range dialog; a dialog without a view model ignores it. */
  public void setViewModel(ChooserAction viewModel) {
  }
}
