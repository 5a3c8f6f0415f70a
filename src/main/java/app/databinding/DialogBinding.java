package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class DialogBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public DialogBinding(DataBindingComponent bindingComponent, View root,
      CustomTextView titleView) {
    // Zero local fields, so this base observes nothing itself.
    super((Object) bindingComponent, root, 0);
    this.titleView = titleView;
  }
}
