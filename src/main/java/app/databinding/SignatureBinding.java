/*
 * Base for a signature screen's binding. It keeps the signature pad, the toolbar and a
 * RecyclerView stored as doneButton that subclasses pass in, reserves one observable slot, and
 * leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import signature.SignatureController;

import com.bajrangbali.bjmasc.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SignatureBinding extends ViewDataBinding {
   public SignatureController mViewModel;
   public final RecyclerView doneButton;
   public final SignaturePad signaturePad;
   public final MaterialToolbar toolbar;
   public SignatureBinding(DataBindingComponent component, View view, RecyclerView recyclerView, SignaturePad signaturePad, MaterialToolbar toolbar) {
      super((Object) component, view, 1);
      this.doneButton = recyclerView;
      this.signaturePad = signaturePad;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(SignatureController handler);
}
