/*
 * Binds one SupplierSummaryViewModel to a card row. Six observable fields and a click listener
 * feed three base text views, a title view, the card and its inner layout. Registered observables
 * report changes through onFieldChange, which sets low bits in dirtyFlags, while setViewModel and
 * invalidateAll set bits 6 and 7. executeBindings takes a snapshot of the bits, clears them, and
 * rewrites only the views whose masks match. Every mask includes bits 6 and 7, so a new view model
 * or a full invalidation refreshes everything, while a single field change touches only its own
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import colors.ColorHelper;
import util.CurrencyFormatter;
import supplier.SupplierSummaryViewModel;

public final class PageItemBinding extends ThreeTextBinding {
   /**
    * Maps layout view IDs to slots 6 to 9 of the ten-slot array that mapBindings fills.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Created the first time a view model is bound and then reused; executeBindings points its
    * target at the view model of each qualifying pass.
    */
   public BindingClickListener clickListener;
   // Bits 0-5 mark changed observable fields, bit 6 the view model, bit 7 a full rebind.
   public long dirtyFlags = -1L;
   public final CardView cardView;
   public final ConstraintLayout constraintLayout;
   public final CustomTextView titleView;

   static {
      VIEW_IDS.put(2131362000, 6);
      VIEW_IDS.put(2131362003, 7);
      VIEW_IDS.put(2131362535, 8);
      VIEW_IDS.put(2131361895, 9);
   }

   public PageItemBinding(View view, DataBindingComponent component) {
      // Ten is the number of view slots mapBindings allocates for this layout, with VIEW_IDS
      // supplying the views found by ID.
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_IDS));
   }

   // Receives the views mapped from the layout so they can be handed to the base binding.
   private PageItemBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slots 4, 1 and 2 become the base class's first, second and third text views, in that
      // order.
      super(component, view, (CustomTextView) bindings[4], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
      // Mapping is finished, so the layout tags are cleared here, and setRootTag below records
      // this binding on the root view.
      this.firstText.setTag(null);
      this.secondText.setTag(null);
      this.thirdText.setTag(null);
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      this.constraintLayout = (ConstraintLayout) bindings[3];
      this.constraintLayout.setTag(null);
      this.titleView = (CustomTextView) bindings[5];
      this.titleView.setTag(null);
      this.setRootTag(view);
      // Replaces the all-ones initial dirtyFlags with the full-rebind bit alone and schedules the
      // first pass.
      this.invalidateAll();
   }

   /**
    * Stores the model, sets bit 6 under the lock, announces variable 2 and schedules a rebind.
    * Because bit 6 is in every mask, the next pass redraws all views and re-registers all six
    * fields against the new model.
    */
   @Override
   public final void setViewModel(SupplierSummaryViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   /**
    * The flags are read and zeroed in one locked step. A field change that arrives during the pass
    * sets a fresh bit and requests another pass, so it is not lost.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SupplierSummaryViewModel viewModel = this.viewModel;
      String balanceText;
      int textColor;
      int backgroundColor;
      String personName;
      BindingClickListener listener;
      String totalGivenText;
      String totalReceivedText;
      // 255 covers all eight bits. When none is set, no field is read and every local keeps its
      // null or 0 default, and each view write below is skipped as well.
      if ((dirty & 255L) != 0L) {
         // 193 is bits 0, 6 and 7: balance changed, a new view model, or a full rebind. Example:
         // dirty 16 (only totalGiven changed) gives 193 & 16 = 0, so balance is neither read nor
         // re-registered.
         if ((dirty & 193L) != 0L) {
            ObservableField balance;
            if (viewModel != null) {
               balance = viewModel.balance;
            } else {
               balance = null;
            }

            // Slot 0 ties this observable to case 0 of onFieldChange. Passing null drops the
            // earlier registration, which happens when the view model is cleared.
            this.updateRegistration(0, balance);
            // safeUnbox turns a missing or null balance into 0.0, so CurrencyFormatter is given a
            // number.
            balanceText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(balance != null ? (Double) balance.get() : null));
         } else {
            balanceText = null;
         }

         if ((dirty & 194L) != 0L) {
            ObservableField color;
            if (viewModel != null) {
               color = viewModel.personPhone;
            } else {
               color = null;
            }

            this.updateRegistration(1, color);
            // The personPhone field is read as an Integer and used as a text colour. A null value
            // unboxes to 0, which is a fully transparent colour.
            textColor = ViewDataBinding.safeUnbox(color != null ? (Integer) color.get() : null);
         } else {
            textColor = 0;
         }

         if ((dirty & 196L) != 0L) {
            ObservableField statusText;
            if (viewModel != null) {
               statusText = viewModel.statusText;
            } else {
               statusText = null;
            }

            this.updateRegistration(2, statusText);
            // ColorHelper turns the status string into a colour int, which is later painted as the
            // layout background.
            backgroundColor = ColorHelper.toColor(statusText != null ? (String) statusText.get() : null);
         } else {
            backgroundColor = 0;
         }

         if ((dirty & 200L) != 0L) {
            ObservableField name;
            if (viewModel != null) {
               name = viewModel.personName;
            } else {
               name = null;
            }

            this.updateRegistration(3, name);
            if (name != null) {
               personName = (String) name.get();
            } else {
               personName = null;
            }
         } else {
            personName = null;
         }

         // The listener needs a non-null view model. Without one, listener stays null and the
         // card's click handler is cleared further down.
         if ((dirty & 192L) != 0L && viewModel != null) {
            listener = this.clickListener;
            if (listener == null) {
               listener = new BindingClickListener(26);
               this.clickListener = listener;
            }

            // Reassigned on each pass that matches mask 192, so clicks go to the view model bound
            // most recently.
            listener.target = viewModel;
         } else {
            listener = null;
         }

         if ((dirty & 208L) != 0L) {
            ObservableField totalGiven;
            if (viewModel != null) {
               totalGiven = viewModel.totalGiven;
            } else {
               totalGiven = null;
            }

            this.updateRegistration(4, totalGiven);
            totalGivenText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(totalGiven != null ? (Double) totalGiven.get() : null));
         } else {
            totalGivenText = null;
         }

         if ((dirty & 224L) != 0L) {
            ObservableField totalReceived;
            if (viewModel != null) {
               totalReceived = viewModel.totalReceived;
            } else {
               totalReceived = null;
            }

            this.updateRegistration(5, totalReceived);
            totalReceivedText = CurrencyFormatter.format(ViewDataBinding.safeUnbox(totalReceived != null ? (Double) totalReceived.get() : null));
         } else {
            totalReceivedText = null;
         }
      } else {
         totalReceivedText = null;
         balanceText = null;
         textColor = 0;
         personName = null;
         totalGivenText = null;
         listener = null;
         backgroundColor = 0;
      }

      // Each view is written only when its mask matches, using the same masks as the reads above.
      // Here 200 pairs personName with the first text view.
      if ((dirty & 200L) != 0L) {
         TextViewBindingAdapter.setText(this.firstText, personName);
      }

      // One colour value drives both the first text view and the title view.
      if ((dirty & 194L) != 0L) {
         this.firstText.setTextColor(textColor);
         this.titleView.setTextColor(textColor);
      }

      if ((dirty & 224L) != 0L) {
         TextViewBindingAdapter.setText(this.secondText, totalReceivedText);
      }

      if ((dirty & 208L) != 0L) {
         TextViewBindingAdapter.setText(this.thirdText, totalGivenText);
      }

      if ((dirty & 192L) != 0L) {
         this.cardView.setOnClickListener(listener);
      }

      if ((dirty & 196L) != 0L) {
         // convertColorToDrawable wraps the int colour in a ColorDrawable so it can be set as the
         // background.
         ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(backgroundColor));
      }

      // The formatted balance goes to the title view, not to one of the three base text views.
      if ((dirty & 193L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, balanceText);
      }
   }

   /**
    * Returns true while any dirty bit is set, including bits from invalidateAll or setViewModel
    * that are waiting for a pass.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Assigns rather than ORs. 128 alone matches every mask, since each mask includes bit 7.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   /**
    * Slot n given to updateRegistration sets bit n (1 << n). Only fieldId 0, the whole-value
    * change an ObservableField sends when set, counts as a change. Other ids return false, so no
    * rebind is requested.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      case 2:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }

         return changed;
      case 3:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }

         return changed;
      case 4:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }

         return changed;
      case 5:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   /**
    * Variable id 2, the same id setViewModel announces, is the only one handled. Any other id
    * changes nothing and returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (2 == variableId) {
         this.setViewModel((SupplierSummaryViewModel) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
