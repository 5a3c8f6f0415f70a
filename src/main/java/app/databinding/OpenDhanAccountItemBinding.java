/*
 * Binds an account card to a DhanViewModel. Heading, description and button text come from three
 * observable fields, and two cached ReferralShareClickListener instances are attached to the
 * action and secondary buttons. setViewModel, invalidateAll and the field observers set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only the
 * views whose mask matches. The viewModel, titleView and subtitleView fields come from the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.lanvevan.sharedcode.widgets.material.CustomMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ui.account.DhanViewModel;

public final class OpenDhanAccountItemBinding extends OpenAccountIncludeBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Listeners are built on first use and reused; each pass only points them at the current view
    * model.
    */
   public ReferralShareClickListener mViewModelEditListener;
   public ReferralShareClickListener mViewModelDeleteListener;
   /**
    * Bits: 1 heading, 2 button text and 4 description (the three observed fields), 8 setViewModel,
    * 16 invalidateAll. The constructor replaces the starting -1 with 16.
    */
   public long mDirtyFlags = -1L;
   public final CustomMaterialButton actionButton;
   public final MaterialButton secondaryButton;

   static {
      // mapBindings locates this key into slot 5, which the constructor reads as an image view.
      sViewsWithIds.put(2131361888, 5);
   }

   public OpenDhanAccountItemBinding(View view, DataBindingComponent component) {
      // Six slots and no included layouts; slots 3 and 2 go to the superclass before this class's
      // own fields are assigned.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
   }

   // The views are resolved first so they can be handed to the superclass constructor.
   private OpenDhanAccountItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
      CustomImageView image = (CustomImageView) bindings[5];
      // Clearing each tag removes the marker mapBindings used to find the view.
      this.titleView.setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      this.actionButton = (CustomMaterialButton) bindings[1];
      this.actionButton.setTag(null);
      this.secondaryButton = (MaterialButton) bindings[4];
      this.secondaryButton.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * The field handlers accept only fieldId 0 and set their own bit. Description uses bit 4, so
    * only subtitleView is refreshed on the next pass.
    */
   private boolean onChangeViewModelDescription(ObservableField description, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelHeading(ObservableField heading, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelSecondaryButtonText(ObservableField secondaryButtonText, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setViewModel(DhanViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 8 refreshes every section because each mask includes it: flags 8 match 0x19, 0x1a,
         // 0x18 and 0x1c.
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking and clearing the flags under the lock lets a change during this pass schedule a
         // new one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DhanViewModel viewModel = this.viewModel;
      String heading;
      String secondaryButtonText;
      ReferralShareClickListener editListener;
      String description;
      ReferralShareClickListener deleteListener;
      // Each mask is its field bit plus 0x18, and 0x1f is their union.
      if ((0x1fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            ObservableField headingField;
            if (viewModel != null) {
               headingField = viewModel.heading;
            } else {
               headingField = null;
            }
            // Slot 0 follows the current view model's heading field and drops the old one; with a
            // null view model it observes nothing.
            this.updateRegistration(0, headingField);
            if (headingField != null) {
               heading = (String) headingField.get();
            } else {
               heading = null;
            }
         } else {
            heading = null;
         }

         if ((dirtyFlags & 0x1aL) != 0L) {
            ObservableField secondaryButtonTextField;
            if (viewModel != null) {
               // The secondary button's text is read from the view model's buttonText field,
               // tracked in slot 1.
               secondaryButtonTextField = viewModel.buttonText;
            } else {
               secondaryButtonTextField = null;
            }
            this.updateRegistration(1, secondaryButtonTextField);
            if (secondaryButtonTextField != null) {
               secondaryButtonText = (String) secondaryButtonTextField.get();
            } else {
               secondaryButtonText = null;
            }
         } else {
            secondaryButtonText = null;
         }

         // Listeners are updated only on a new view model or invalidateAll; with a null view model
         // both buttons lose their click handlers.
         if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
            editListener = this.mViewModelEditListener;
            if (editListener == null) {
               // The listener with action 1 goes to actionButton below, and the one with action 0
               // goes to secondaryButton.
               editListener = new ReferralShareClickListener(1);
               this.mViewModelEditListener = editListener;
            }
            editListener.viewModel = viewModel;
            deleteListener = this.mViewModelDeleteListener;
            if (deleteListener == null) {
               deleteListener = new ReferralShareClickListener(0);
               this.mViewModelDeleteListener = deleteListener;
            }
            deleteListener.viewModel = viewModel;
         } else {
            editListener = null;
            deleteListener = null;
         }

         if ((dirtyFlags & 0x1cL) != 0L) {
            ObservableField descriptionField;
            if (viewModel != null) {
               descriptionField = viewModel.description;
            } else {
               descriptionField = null;
            }
            this.updateRegistration(2, descriptionField);
            if (descriptionField != null) {
               description = (String) descriptionField.get();
            } else {
               description = null;
            }
         } else {
            description = null;
         }
      } else {
         deleteListener = null;
         heading = null;
         secondaryButtonText = null;
         editListener = null;
         description = null;
      }

      if ((0x1cL & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, description);
      }

      if ((dirtyFlags & 0x18L) != 0L) {
         this.actionButton.setOnClickListener(editListener);
         this.secondaryButton.setOnClickListener(deleteListener);
      }

      if ((0x1aL & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, heading);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so only this binding's flags count.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone runs every section, since every mask includes it; field bits set earlier
         // are overwritten.
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            // Slots 0, 1 and 2 map to heading, button text and description, as registered in
            // executeBindings; other slots return false.
            return localFieldId != 2 ? false : this.onChangeViewModelDescription((ObservableField) object, fieldId);
         } else {
            return this.onChangeViewModelSecondaryButtonText((ObservableField) object, fieldId);
         }
      } else {
         return this.onChangeViewModelHeading((ObservableField) object, fieldId);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 2 is accepted, as the view model; other ids return false.
      if (2 == variableId) {
         this.setViewModel((DhanViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
