/*
 * Binds a bottom-sheet currency dialog to a CurrencyViewModel. Four observable strings feed the
 * title, the input hint, the symbol and the edit text, two observable booleans check the radio
 * buttons, and cached listeners send clicks back to the model. Each observable raises its own bit
 * from 1 to 32 through onFieldChange, setCurrencyModel raises 64, and invalidateAll raises 128.
 * executeBindings snapshots and clears the bits under the lock, then re-reads, re-registers and
 * pushes only the values whose masks are hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ListBinder;
import currency.CurrencyViewModel;
import app.text.BindingTextWatcher;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomRadioButton;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class CurrencyDialogBinding extends BottomSheetBinding {
   /**
    * Slots 9 to 11 are located by view id and kept in no field. Slots 0 to 8 come from the
    * layout's binding tags and are cast in the constructor.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   static {
      viewsWithIds.put(2131362090, 9);
      viewsWithIds.put(2131362441, 10);
      viewsWithIds.put(2131362442, 11);
   }

   public final CustomEditText editText;
   /**
    * The watcher is attached to the edit text only when bit 128 is set, so it is added on
    * construction and on full invalidations, never on a plain model change.
    */
   public final BindingTextWatcher textWatcher = new BindingTextWatcher(this, 6);
   public final MaterialButton submitButton;
   /**
    * Both listeners are created lazily in executeBindings and then reused. Only the model they
    * point to is replaced on later passes.
    */
   public CurrencyDialogClickListener buttonListener;
   public CurrencyDialogClickListener clearListener;
   /**
    * Bits 0-5 mark the hint, symbol, title, amount, leftSide and rightSide fields changing, bit 6
    * a new model and bit 7 a full invalidation. The initial -1 makes the first pass treat
    * everything as dirty.
    */
   public long dirtyFlags = -1L;

   public CurrencyDialogBinding(View view, DataBindingComponent component) {
      // The array has 12 slots: nine tagged views plus the three mapped by id.
      this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewsWithIds));
   }

   private CurrencyDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (CustomImageView) bindings[1], (CustomTextView) bindings[5], (TextInputLayout) bindings[3], (CustomTextView) bindings[2], (CustomRadioButton) bindings[6], (CustomRadioButton) bindings[7]);
      this.logoView.setTag(null);
      this.titleView.setTag(null);
      this.inputLayout.setTag(null);
      this.symbolView.setTag(null);
      this.leftRadio.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.editText = (CustomEditText) bindings[4];
      this.editText.setTag(null);
      this.submitButton = (MaterialButton) bindings[8];
      this.submitButton.setTag(null);
      this.rightRadio.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         // Copying and zeroing under the lock means a change that arrives while views are being
         // set raises a fresh bit and schedules another pass instead of being lost.
         this.dirtyFlags = 0L;
      }

      CurrencyViewModel vm = this.currencyModel;
      String hint;
      String symbol;
      String title;
      android.widget.CompoundButton.OnCheckedChangeListener stateListener;
      CurrencyDialogClickListener clickListener;
      CurrencyDialogClickListener dismissListener;
      String amount;
      boolean leftChecked;
      boolean rightChecked;
      // 0xff covers every bit, so this branch is skipped only when nothing is dirty.
      if ((dirtyFlags & 0xffL) != 0L) {
         // 0xc1 is the hint bit 1 plus the model bit 64 and the full bit 128. With only the symbol
         // dirty (flags 2), this test fails and hint stays null, but the matching guard further
         // down also fails, so the hint view is left untouched.
         if ((dirtyFlags & 0xc1L) != 0L) {
            ObservableField hintField;
            if (vm != null) {
               hintField = vm.hint;
            } else {
               hintField = null;
            }

            // Moves the slot-0 observer to the current hint field, or drops it when the field or
            // model is null, so later set() calls on it reach onFieldChange case 0.
            this.updateRegistration(0, hintField);
            if (hintField != null) {
               hint = (String) hintField.get();
            } else {
               hint = null;
            }
         } else {
            hint = null;
         }

         if ((dirtyFlags & 0xc2L) != 0L) {
            ObservableField symbolField;
            if (vm != null) {
               symbolField = vm.symbol;
            } else {
               symbolField = null;
            }

            this.updateRegistration(1, symbolField);
            if (symbolField != null) {
               symbol = (String) symbolField.get();
            } else {
               symbol = null;
            }
         } else {
            symbol = null;
         }

         if ((dirtyFlags & 0xc4L) != 0L) {
            ObservableField titleField;
            if (vm != null) {
               titleField = vm.title;
            } else {
               titleField = null;
            }

            this.updateRegistration(2, titleField);
            if (titleField != null) {
               title = (String) titleField.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         // Listeners depend only on the model, so they are rebuilt for a new model or a full
         // invalidation. With a null model they stay null and the logo and submit click listeners
         // are cleared below.
         if ((dirtyFlags & 0xc0L) != 0L && vm != null) {
            stateListener = vm.checkListener;
            clickListener = this.buttonListener;
            if (clickListener == null) {
               // Mode 1 goes on the submit button. The mode-0 instance created below goes on the
               // logo view.
               clickListener = new CurrencyDialogClickListener(1);
               this.buttonListener = clickListener;
            }

            // Re-pointed on every pass so a reused listener always acts on the current model.
            clickListener.dialogState = vm;
            dismissListener = this.clearListener;
            if (dismissListener == null) {
               dismissListener = new CurrencyDialogClickListener(0);
               this.clearListener = dismissListener;
            }

            dismissListener.dialogState = vm;
         } else {
            clickListener = null;
            dismissListener = null;
            stateListener = null;
         }

         if ((dirtyFlags & 0xc8L) != 0L) {
            ObservableField amountField;
            if (vm != null) {
               amountField = vm.amount;
            } else {
               amountField = null;
            }

            this.updateRegistration(3, amountField);
            if (amountField != null) {
               amount = (String) amountField.get();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }

         if ((dirtyFlags & 0xd0L) != 0L) {
            ObservableBoolean leftField;
            if (vm != null) {
               leftField = vm.leftSide;
            } else {
               leftField = null;
            }

            this.updateRegistration(4, leftField);
            if (leftField != null) {
               leftChecked = leftField.get();
            } else {
               leftChecked = false;
            }
         } else {
            leftChecked = false;
         }

         if ((dirtyFlags & 0xe0L) != 0L) {
            ObservableBoolean rightField;
            if (vm != null) {
               rightField = vm.rightSide;
            } else {
               rightField = null;
            }

            this.updateRegistration(5, rightField);
            if (rightField != null) {
               rightChecked = rightField.get();
            } else {
               rightChecked = false;
            }
         } else {
            rightChecked = false;
         }
      } else {
         rightChecked = false;
         hint = null;
         symbol = null;
         title = null;
         amount = null;
         leftChecked = false;
         clickListener = null;
         dismissListener = null;
         stateListener = null;
      }

      if ((dirtyFlags & 0xc0L) != 0L) {
         this.logoView.setOnClickListener(dismissListener);
         // The checked-change listener is applied only when non-null, so after a null model the
         // radios keep whatever listener they had, unlike the click listeners.
         if (stateListener != null) {
            this.leftRadio.setOnCheckedChangeListener(stateListener);
         }

         this.submitButton.setOnClickListener(clickListener);
         if (stateListener != null) {
            this.rightRadio.setOnCheckedChangeListener(stateListener);
         }
      }

      if ((dirtyFlags & 0xc4L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

      if ((dirtyFlags & 0xc1L) != 0L) {
         // The hint goes to the TextInputLayout through ListBinder.setHint rather than to the edit
         // text.
         ListBinder.setHint(this.inputLayout, hint);
      }

      if ((dirtyFlags & 0xc2L) != 0L) {
         TextViewBindingAdapter.setText(this.symbolView, symbol);
      }

      if ((dirtyFlags & 0xd0L) != 0L) {
         this.leftRadio.setChecked(leftChecked);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
         TextViewBindingAdapter.setText(this.editText, amount);
      }

      // 0x80 is only the full-invalidation bit, which is why the watcher is not re-added on field
      // or model changes.
      if ((dirtyFlags & 0x80L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
      }

      if ((dirtyFlags & 0xe0L) != 0L) {
         this.rightRadio.setChecked(rightChecked);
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
         // Bit 128 alone is enough, because every mask used in executeBindings includes 0x80.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The case number is the slot passed to updateRegistration in executeBindings. fieldId 0
      // (the whole value changing, as set() reports it) raises that slot's bit, and other ids are
      // ignored.
      switch (localFieldId) {
      case 0: {
         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      }
      case 1: {
         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }

         return false;
      }
      case 2: {
         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }

         return false;
      }
      case 3: {
         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }

            return true;
         }

         return false;
      }
      case 4: {
         ObservableBoolean field = (ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
            }

            return true;
         }

         return false;
      }
      case 5: {
         ObservableBoolean field = (ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
            }

            return true;
         }

         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var3;
      // Variable id 2 is the model. Other ids return false and change nothing.
      if (2 == variableId) {
         this.setCurrencyModel((CurrencyViewModel) variable);
         var3 = true;
      } else {
         var3 = false;
      }

      return var3;
   }

   @Override
   public final void setCurrencyModel(CurrencyViewModel ownerModel) {
      this.currencyModel = ownerModel;
      synchronized (this) {
         // Bit 64 is inside every field mask, so all six observables are re-read and re-registered
         // against the new model, and both listener sets are re-pointed.
         this.dirtyFlags |= 64L;
      }

      // Notifies observers of the binding itself about property 2, then schedules executeBindings
      // rather than running it now.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }
}
