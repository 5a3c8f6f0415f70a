/*
 * Wires the two panels of an image picker dialog to a DialogViewModel. The left panel gets a
 * mode-0 PickerDialogClickListener and the right panel a mode-1 one, both pointing at the current
 * model. setHandler raises bit 1 and invalidateAll bit 2, and executeBindings rebinds both
 * listeners when either is set. There are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.dialog.DialogViewModel;

public final class ImageOptionDialogBinding extends LinearPairBinding {
   /**
    * No initializer and no invalidateAll in the constructor, so the flags start at 0 and nothing
    * binds until setHandler or invalidateAll runs.
    */
   public long dirtyFlags;
   public PickerDialogClickListener dismissListener;
   public PickerDialogClickListener pickImageListener;

   public ImageOptionDialogBinding(DataBindingComponent var1, View var2, LinearLayout var3, LinearLayout var4) {
      super(var1, var2, var3, var4);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DialogViewModel handler = this.handler;
      PickerDialogClickListener pickImageListener;
      PickerDialogClickListener dismissListener;
      // With a null handler both listeners stay null, and the panels' click listeners are then
      // removed.
      if ((dirtyFlags & 3L) != 0L && handler != null) {
         pickImageListener = this.pickImageListener;
         if (pickImageListener == null) {
            pickImageListener = new PickerDialogClickListener(1);
            this.pickImageListener = pickImageListener;
         }

         pickImageListener.dialogHolder = handler;
         dismissListener = this.dismissListener;
         if (dismissListener == null) {
            dismissListener = new PickerDialogClickListener(0);
            this.dismissListener = dismissListener;
         }

         // Cached listeners are reused, so re-pointing them here is what makes them act on the
         // newest handler.
         dismissListener.dialogHolder = handler;
      } else {
         pickImageListener = null;
         dismissListener = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         // Left panel: mode 0, which dismisses the dialog and asks for a permission. Right panel:
         // mode 1, which dismisses the dialog and opens the image chooser.
         this.leftPanel.setOnClickListener(dismissListener);
         this.rightPanel.setOnClickListener(pickImageListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var3;
      if (2 == variableId) {
         this.setHandler((DialogViewModel) variable);
         var3 = true;
      } else {
         var3 = false;
      }

      return var3;
   }

   @Override
   public final void setHandler(DialogViewModel handler) {
      // Raising bit 1 and requesting a rebind makes the next pass re-point both listeners at this
      // handler.
      this.handler = handler;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }
}
