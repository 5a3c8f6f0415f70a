package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.signature.SignatureController;

import com.bajrangbali.bjmasc.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the signature pad, toolbar and list, and reserves one observable field slot. Subclasses
 * take the controller through setHandler.
 */
public abstract class SignatureBinding extends ViewDataBinding {
   public SignatureController handler;
   public final RecyclerView recyclerView;
   public final SignaturePad signaturePad;
   public final MaterialToolbar toolbar;
   public SignatureBinding(DataBindingComponent component, View view, RecyclerView recyclerView, SignaturePad signaturePad, MaterialToolbar toolbar) {
      super((Object) component, view, 1);
      this.recyclerView = recyclerView;
      this.signaturePad = signaturePad;
      this.toolbar = toolbar;
   }

   public abstract void setHandler(SignatureController handler);
}
