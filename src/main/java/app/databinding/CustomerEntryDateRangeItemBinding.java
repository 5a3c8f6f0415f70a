/*
 * Binds a date range card whose only variable may be null. Every rebind clears observation slot 0,
 * removes the card's click listener and empties the text view. setVariable and field changes only
 * set bits in dirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under the lock before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import com.lanvevan.mykhata.R;

public final class CustomerEntryDateRangeItemBinding extends LayoutBinding {
  /**
   * Places the right arrow by id into slot 3 of the four-slot array built by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.arrow_right, 3);
    }

  // 0x1 observed field, 0x2 variable, 0x4 full rebind
  public long dirtyFlags = -1;

  public final MaterialCardView cardView;

  public CustomerEntryDateRangeItemBinding(View root,
                                           DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CustomerEntryDateRangeItemBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    super(bindingComponent, root
        ,(CustomTextView) bindings[2]
        );
    CustomImageView arrowRight = (CustomImageView) bindings[3];
    ((CoordinatorLayout) bindings[0])
        .setTag(null);
    this.cardView = (MaterialCardView) bindings[1];
    this.cardView.setTag(null);
    ((CustomTextView) this.textView).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so a full rebind runs
        // every step.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (2 == variableId) {
        // only null can be bound to this variable
        if (variable != null) {
          // The value is rejected before dirtyFlags changes, so a failed call leaves no pending
          // bind.
          throw new ClassCastException();
        }
        synchronized(this) {
          // Bit 0x2 falls in both masks, so binding null again still rewrites every view.
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeField(ObservableField<String> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                // Bit 0x1 matches only mask 0x7, so a field change clears the text again but
                // leaves the click listener alone.
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

        // Slot 0 is always registered with null, dropping any observable it held.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, (Observable) null);
        }
        // Mask 0x6 leaves out the field bit, so only a variable set or a full rebind clears the
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText((CustomTextView) this.textView, null);
        }
    }
}
