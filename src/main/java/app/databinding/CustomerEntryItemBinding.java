/*
 * Binds one customer entry row to an EntryItemViewModel. It fills the date and time, the bill
 * number with its size and visibility, the balance text and background, and an amount split
 * between two text views by the entry's isGaveGot type. It also attaches a card click listener and
 * a nested adapter for the RecyclerView. Seven observable fields are registered in slots 0–6, each
 * tied to one dirty bit, while setVariable and invalidateAll set bits 128 and 256, which every
 * section mask includes. executeBindings clears the flags, recomputes the matching sections, adds
 * derived bits for the entry type and bill number, then applies the values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import app.binding.ListBinder;
import app.helpers.DateUtils;
import app.task.EntryItemViewModel;
import app.task.MultiTypeAdapter;
import format.AmountFormatter;

public final class CustomerEntryItemBinding extends PieChartBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created on first use and reused; each pass only retargets it at the current entry item.
    */
   public BindingClickListener mEntryItemViewModelCardClickDelegate;
   /**
    * Bits 1, 2, 4, 8, 16, 32 and 64 follow the fields billNoText, balance, billNoSize, amountSize,
    * customer, balanceIcon and subtitle. Bit 128 means a new entry item and bit 256 means
    * invalidateAll. Bits 512 to 16384 are only added to the local copy inside executeBindings.
    */
   public long mDirtyFlags = -1L;
   public final MaterialCardView card;
   public final CustomTextView dateTimeText;
   public final CustomTextView balanceText;
   public final CustomTextView nameText;
   public final CustomTextView dateText;
   public final CustomTextView amountText;

   static {
      // mapBindings locates these keys and places them in slots 7 and 8, which the constructor
      // reads.
      sViewsWithIds.put(2131362169, 7);
      sViewsWithIds.put(2131362170, 8);
   }

   public CustomerEntryItemBinding(View view, DataBindingComponent component) {
      // Nine slots and no included layouts; slot 4 is the RecyclerView handed to the superclass.
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
   }

   // The views are resolved first so they can be handed to the superclass constructor.
   private CustomerEntryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (RecyclerView) bindings[4]);
      Guideline midGuideline = (Guideline) bindings[7];
      Guideline verticalGuideline = (Guideline) bindings[8];
      ((RecyclerView) this.recyclerView).setTag(null);
      this.card = (MaterialCardView) bindings[0];
      this.card.setTag(null);
      this.dateTimeText = (CustomTextView) bindings[1];
      this.dateTimeText.setTag(null);
      this.balanceText = (CustomTextView) bindings[2];
      this.balanceText.setTag(null);
      this.nameText = (CustomTextView) bindings[3];
      this.nameText.setTag(null);
      this.dateText = (CustomTextView) bindings[5];
      this.dateText.setTag(null);
      this.amountText = (CustomTextView) bindings[6];
      this.amountText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Each onChange handler accepts only fieldId 0 and sets its own bit. For amountSize that is bit
    * 8, which resizes both amount text views on the next pass.
    */
   private boolean onChangeEntryItemViewModelAmountSize(ObservableField amountSize, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelBalance(ObservableField balance, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelBalanceIcon(ObservableField balanceIcon, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelBillNoSize(ObservableField billNoSize, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelBillNoText(ObservableField billNoText, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelCustomer(ObservableField customer, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEntryItemViewModelSubtitle(ObservableField subtitle, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      EntryItemViewModel entryItem = (EntryItemViewModel) this.entryItem;
      float amountSize = 0.0F;
      String billNoText;
      BindingClickListener cardClick;
      CustomerEntry entry;
      int billNoVisibility;
      String dateTime;
      int isGaveGotFour;
      Drawable balanceIcon;
      MultiTypeAdapter subtitle;
      float billNoSize;
      String balance;
      int isGaveGotThree;
      // 0x1ff covers every observed field plus bits 128 and 256; when none of them is set, all
      // values keep their empty defaults.
      if ((0x1ffL & dirtyFlags) != 0L) {
         // Each section's mask is its field bit plus 0x180. For example, 0x181 re-reads billNoText
         // when that field changed, a new entry item was set, or everything was invalidated.
         if ((dirtyFlags & 0x181L) != 0L) {
            ObservableField billNoTextField;
            if (entryItem != null) {
               billNoTextField = entryItem.billNoText;
            } else {
               billNoTextField = null;
            }
            // Registering a slot moves its observer onto the current entry item's field, or
            // removes it for a null field, so onFieldChange keeps tracking the right item.
            this.updateRegistration(0, billNoTextField);
            if (billNoTextField != null) {
               billNoText = (String) billNoTextField.get();
            } else {
               billNoText = null;
            }
         } else {
            billNoText = null;
         }

         if ((dirtyFlags & 0x182L) != 0L) {
            ObservableField balanceField;
            if (entryItem != null) {
               balanceField = entryItem.balance;
            } else {
               balanceField = null;
            }
            this.updateRegistration(1, balanceField);
            // safeUnbox turns a null balance into 0.0, so a missing value still shows the
            // formatted zero after the "Bal. " prefix.
            balance = androidx.appcompat.app.StringHelpers.join("Bal. ",
                  AmountFormatter.format(ViewDataBinding.safeUnbox(balanceField != null ? (Double) balanceField.get() : null)));
         } else {
            balance = null;
         }

         if ((dirtyFlags & 0x184L) != 0L) {
            ObservableField billNoSizeField;
            if (entryItem != null) {
               billNoSizeField = entryItem.billNoSize;
            } else {
               billNoSizeField = null;
            }
            this.updateRegistration(2, billNoSizeField);
            billNoSize = ViewDataBinding.safeUnbox(billNoSizeField != null ? (Float) billNoSizeField.get() : null);
         } else {
            billNoSize = 0.0F;
         }

         // With a null entry item the listener stays null and the card's click handler is removed.
         if ((dirtyFlags & 0x180L) != 0L && entryItem != null) {
            cardClick = this.mEntryItemViewModelCardClickDelegate;
            if (cardClick == null) {
               cardClick = new BindingClickListener(12);
               this.mEntryItemViewModelCardClickDelegate = cardClick;
            }
            cardClick.target = entryItem;
         } else {
            cardClick = null;
         }

         if ((dirtyFlags & 0x188L) != 0L) {
            ObservableField amountSizeField;
            if (entryItem != null) {
               amountSizeField = entryItem.amountSize;
            } else {
               amountSizeField = null;
            }
            this.updateRegistration(3, amountSizeField);
            amountSize = ViewDataBinding.safeUnbox(amountSizeField != null ? (Float) amountSizeField.get() : null);
         }

         long customerDirty = dirtyFlags & 0x190L;
         if (customerDirty != 0L) {
            ObservableField customerField;
            if (entryItem != null) {
               customerField = entryItem.customer;
            } else {
               customerField = null;
            }
            this.updateRegistration(4, customerField);
            if (customerField != null) {
               entry = (CustomerEntry) customerField.get();
            } else {
               entry = null;
            }

            String date;
            String time;
            int isGaveGot;
            String billNo;
            // A null entry reads as isGaveGot 0 with null date, time and bill number, so both
            // amount views end up empty.
            if (entry != null) {
               time = entry.getTime();
               isGaveGot = entry.getIsGaveGot();
               billNo = entry.getBillNo();
               date = entry.getDate();
            } else {
               time = null;
               isGaveGot = 0;
               billNo = null;
               date = null;
            }

            if (isGaveGot == 4) {
               isGaveGotFour = 1;
            } else {
               isGaveGotFour = 0;
            }

            if (isGaveGot == 3) {
               isGaveGotThree = 1;
            } else {
               isGaveGotThree = 0;
            }

            boolean empty = TextUtils.isEmpty(billNo);
            String shortDate = DateUtils.toShortDate(date);
            if (customerDirty != 0L) {
               // The derived bits record the branch taken: 4096 or 2048 for isGaveGot 4 or not,
               // 1024 or 512 for 3 or not, and 16384 or 8192 for an empty or present bill number.
               dirtyFlags |= isGaveGotFour != 0 ? 4096L : 2048L;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
               dirtyFlags |= isGaveGotThree != 0 ? 1024L : 512L;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
               dirtyFlags |= empty ? 16384L : 8192L;
            }

            // 8 and 0 are View.GONE and View.VISIBLE: nameText, which shows the bill number, is
            // hidden when the bill number is null or empty.
            billNoVisibility = empty ? 8 : 0;
            dateTime = androidx.appcompat.app.StringHelpers.concat(androidx.appcompat.app.StringHelpers.concat(shortDate, " \u00b7 "), time);
         } else {
            dateTime = null;
            billNoVisibility = 0;
            entry = null;
            isGaveGotFour = 0;
            isGaveGotThree = 0;
         }

         if ((dirtyFlags & 0x1a0L) != 0L) {
            ObservableField balanceIconField;
            if (entryItem != null) {
               balanceIconField = entryItem.balanceIcon;
            } else {
               balanceIconField = null;
            }
            this.updateRegistration(5, balanceIconField);
            if (balanceIconField != null) {
               balanceIcon = (Drawable) balanceIconField.get();
            } else {
               balanceIcon = null;
            }
         } else {
            balanceIcon = null;
         }

         if ((dirtyFlags & 0x1c0L) != 0L) {
            ObservableField subtitleField;
            if (entryItem != null) {
               subtitleField = entryItem.subtitle;
            } else {
               subtitleField = null;
            }
            this.updateRegistration(6, subtitleField);
            if (subtitleField != null) {
               subtitle = (MultiTypeAdapter) subtitleField.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
      } else {
         billNoSize = 0.0F;
         amountSize = 0.0F;
         subtitle = null;
         billNoText = null;
         isGaveGotThree = 0;
         balance = null;
         dateTime = null;
         billNoVisibility = 0;
         entry = null;
         balanceIcon = null;
         cardClick = null;
         isGaveGotFour = 0;
      }

      String amountForFour;
      // The amount is formatted only for entry type 3 or 4 (bits 1024 or 4096). With isGaveGot 3
      // and amount 500, bits 1024 and 2048 are set, the formatted 500 goes to amountForThree and
      // amountForFour becomes empty. Type 4 does the reverse, and any other type leaves both
      // empty.
      if ((dirtyFlags & 0x1400L) != 0L) {
         amountForFour = AmountFormatter.format(entry != null ? entry.getAmount() : 0.0);
      } else {
         amountForFour = null;
      }

      long entryDirty = dirtyFlags & 0x190L;
      String amountForThree;
      if (entryDirty != 0L) {
         amountForThree = isGaveGotThree != 0 ? amountForFour : "";
         if (isGaveGotFour == 0) {
            amountForFour = "";
         }
      } else {
         amountForThree = null;
         amountForFour = null;
      }

      if ((dirtyFlags & 0x1c0L) != 0L) {
         // The subtitle field holds the adapter installed on the row's nested RecyclerView; a null
         // value is passed on as is.
         ListBinder.bindAdapter((RecyclerView) this.recyclerView, subtitle);
      }

      if ((0x180L & dirtyFlags) != 0L) {
         this.card.setOnClickListener(cardClick);
      }

      // The date-time, bill number visibility and both amount texts depend on the customer entry,
      // so they share the 0x190 mask (16, 128, 256).
      if (entryDirty != 0L) {
         TextViewBindingAdapter.setText(this.dateTimeText, dateTime);
         this.nameText.setVisibility(billNoVisibility);
         TextViewBindingAdapter.setText(this.dateText, amountForThree);
         TextViewBindingAdapter.setText(this.amountText, amountForFour);
      }

      if ((0x1a0L & dirtyFlags) != 0L) {
         // balanceText takes balanceIcon as its background; a null drawable clears it.
         ViewBindingAdapter.setBackground(this.balanceText, balanceIcon);
      }

      if ((dirtyFlags & 0x182L) != 0L) {
         TextViewBindingAdapter.setText(this.balanceText, balance);
      }

      if ((dirtyFlags & 0x181L) != 0L) {
         TextViewBindingAdapter.setText(this.nameText, billNoText);
      }

      if ((0x184L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextSize(this.nameText, billNoSize);
      }

      // One amountSize value sizes both amount views, whichever of them holds the text.
      if ((dirtyFlags & 0x188L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.dateText, amountSize);
         TextViewBindingAdapter.setTextSize(this.amountText, amountSize);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so pending work means only a nonzero flag word.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 256 alone runs every section, since every mask includes it; any field bits set
         // earlier are dropped.
         this.mDirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the updateRegistration calls in executeBindings, 0 through 6; unknown
      // slots are ignored.
      switch (localFieldId) {
      case 0:
         return this.onChangeEntryItemViewModelBillNoText((ObservableField) object, fieldId);
      case 1:
         return this.onChangeEntryItemViewModelBalance((ObservableField) object, fieldId);
      case 2:
         return this.onChangeEntryItemViewModelBillNoSize((ObservableField) object, fieldId);
      case 3:
         return this.onChangeEntryItemViewModelAmountSize((ObservableField) object, fieldId);
      case 4:
         return this.onChangeEntryItemViewModelCustomer((ObservableField) object, fieldId);
      case 5:
         return this.onChangeEntryItemViewModelBalanceIcon((ObservableField) object, fieldId);
      case 6:
         return this.onChangeEntryItemViewModelSubtitle((ObservableField) object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 2 is accepted, as the entry item. Bit 128 then refreshes every section
      // and re-registers all seven fields on the new item.
      if (2 == variableId) {
         this.entryItem = (EntryItemViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 0x80L;
         }
         this.notifyPropertyChanged(2);
         super.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
