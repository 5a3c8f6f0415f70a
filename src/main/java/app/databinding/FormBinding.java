/*
 * Abstract binding base that holds two text input layouts, the toolbar and an AddPersonViewModel
 * for subclasses, which implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import person.AddPersonViewModel;

public abstract class FormBinding extends ViewDataBinding {
   public final TextInputLayout optionalInputLayout;
   public final TextInputLayout addressInputLayout;
   public final MaterialToolbar toolbar;
   public AddPersonViewModel viewModel;

   public FormBinding(DataBindingComponent component, View view, TextInputLayout name, TextInputLayout phone, MaterialToolbar toolbar) {
      // Reserves eight observable slots for subclasses. The name argument is stored in
      // optionalInputLayout and the phone argument in addressInputLayout.
      super((Object) component, view, 8);
      this.optionalInputLayout = name;
      this.addressInputLayout = phone;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(AddPersonViewModel viewModel);
}
