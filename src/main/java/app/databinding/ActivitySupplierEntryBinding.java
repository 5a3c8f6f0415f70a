/*
 * Binds a supplier entry screen to a SupplierEntryViewModel. The person's name goes into a text
 * view, two buttons get cached click delegates and labels ending in the currency symbol, and an
 * included empty/error layout receives the item's account view model. setItem, invalidateAll and
 * the observed person field set bits in mDirtyFlags. executeBindings reads and clears those bits
 * and updates only the affected views. The included layout is also invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ui.account.AccountViewModel;
import supplier.SupplierEntryViewModel;

public final class ActivitySupplierEntryBinding extends ToolbarBinding {
   /**
    * Nine binding slots; the view in slot 2 hosts an included layout whose binding is stored in
    * slot 5.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Both delegates are created on first use in executeBindings and then reused; each pass only
    * repoints their actionItem at the current item.
    */
   public ItemClickDelegate mAccountViewModelGaveClickDelegate;
   public ItemClickDelegate mAccountViewModelGetClickDelegate;
   /**
    * Dirty bits: 1 means the observed person field changed, 2 means setItem ran, 4 means
    * invalidateAll ran. The constructor's invalidateAll replaces the starting -1 with 4.
    */
   public long mDirtyFlags = -1L;
   public final CustomTextView personName;
   public final PageBindingBase emptyErrorLayout;
   public final MaterialButton gaveButton;
   public final MaterialButton gotButton;

   static {
      sIncludes.setIncludes(2, new String[]{"empty_error_layout"}, new int[]{5}, new int[]{2131558506});
      sViewsWithIds = new SparseIntArray();
      // mapBindings locates each key and stores it at the slot given here; the constructor reads
      // slots 6, 7 and 8.
      sViewsWithIds.put(2131362531, 6);
      sViewsWithIds.put(2131362374, 7);
      sViewsWithIds.put(2131361934, 8);
   }

   public ActivitySupplierEntryBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
   }

   // The views are resolved first so they can be handed to the superclass constructor.
   private ActivitySupplierEntryBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (RecyclerView) bindings[7], (MaterialToolbar) bindings[6]);
      LinearLayout layout = (LinearLayout) bindings[8];
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.personName = (CustomTextView) bindings[1];
      this.personName.setTag(null);
      ((ConstraintLayout) bindings[2]).setTag(null);
      this.emptyErrorLayout = (PageBindingBase) bindings[5];
      // Registers the included binding as a child of this one; hasPendingBindings, invalidateAll
      // and executeBindings also forward to it explicitly.
      this.setContainedBinding(this.emptyErrorLayout);
      this.gaveButton = (MaterialButton) bindings[3];
      this.gaveButton.setTag(null);
      this.gotButton = (MaterialButton) bindings[4];
      this.gotButton.setTag(null);
      this.setRootTag(view);
      // Sets bit 4 and schedules the first pass, so the button labels are filled even before any
      // item is assigned.
      this.invalidateAll();
   }

   /**
    * Handles the person field registered in slot 0. Only fieldId 0 sets bit 1, which refreshes
    * just the name text; any other id returns false and requests nothing.
    */
   private boolean onChangePerson(ObservableField person, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SupplierEntryViewModel item = this.actionItem;
      // Any of the three bits recomputes the name; a person change alone (flags 1) skips the click
      // and label work below.
      long itemDirty = 7L & dirtyFlags;
      String name = null;
      ItemClickDelegate gaveClick;
      AccountViewModel accountViewModel;
      ItemClickDelegate gotClick;
      if (itemDirty != 0L) {
         // Runs only when the item was set or everything was invalidated. With a null item all
         // three values stay null, so the buttons lose their listeners and the included layout
         // gets a null view model.
         if ((dirtyFlags & 6L) != 0L && item != null) {
            gaveClick = this.mAccountViewModelGaveClickDelegate;
            if (gaveClick == null) {
               gaveClick = new ItemClickDelegate(1);
               this.mAccountViewModelGaveClickDelegate = gaveClick;
            }
            gaveClick.actionItem = item;
            accountViewModel = item.account;
            gotClick = this.mAccountViewModelGetClickDelegate;
            if (gotClick == null) {
               gotClick = new ItemClickDelegate(0);
               this.mAccountViewModelGetClickDelegate = gotClick;
            }
            gotClick.actionItem = item;
         } else {
            gaveClick = null;
            accountViewModel = null;
            gotClick = null;
         }

         ObservableField personField;
         if (item != null) {
            personField = item.person;
         } else {
            personField = null;
         }
         // Moves the slot 0 observer onto the current item's person field, or drops it when the
         // field is null, so later person changes reach onFieldChange.
         this.updateRegistration(0, personField);
         Person person;
         if (personField != null) {
            person = (Person) personField.get();
         } else {
            person = null;
         }
         if (person != null) {
            name = person.getName();
         }
      } else {
         gaveClick = null;
         accountViewModel = null;
         gotClick = null;
      }

      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.personName, name);
      }

      if ((dirtyFlags & 6L) != 0L) {
         this.emptyErrorLayout.setViewModel(accountViewModel);
         this.gaveButton.setOnClickListener(gaveClick);
         this.gotButton.setOnClickListener(gotClick);
      }

      // The labels depend only on resources and the currency symbol, so only bit 4 rebuilds them:
      // the resource string, two spaces, then the symbol.
      if ((dirtyFlags & 4L) != 0L) {
         TextViewBindingAdapter.setText(this.gaveButton,
               this.gaveButton.getResources().getString(2131951903) + "  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
         TextViewBindingAdapter.setText(this.gotButton,
               this.gotButton.getResources().getString(2131951897) + "  " + com.google.android.gms.internal.measurement.AppSettings.currencySymbol());
      }

      // Runs the included layout's pending bindings after its view model was set above.
      ViewDataBinding.executeBindingsOn(this.emptyErrorLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.emptyErrorLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs, but everything is still recomputed because all three masks
         // (7, 6, 4) include bit 4.
         this.mDirtyFlags = 4L;
      }
      this.emptyErrorLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      return this.onChangePerson((ObservableField) object, fieldId);
   }

   @Override
   public final void setItem(SupplierEntryViewModel item) {
      this.actionItem = item;
      synchronized (this) {
         // For example, flags 2 match the 7 and 6 masks but not the 4 mask, so the name, delegates
         // and listeners refresh while the labels stay as they are.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.emptyErrorLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 2 is handled, as the item; any other id returns false.
      if (2 == variableId) {
         this.setItem((SupplierEntryViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
