/*
 * Abstract data-binding base that keeps an AccountViewModel in a public field and leaves its
 * setter to subclasses. Construction passes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.account.AccountViewModel;

public abstract class PageBindingBase extends ViewDataBinding {
   public AccountViewModel viewModel;

   public abstract void setViewModel(AccountViewModel viewModel);

   public PageBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
