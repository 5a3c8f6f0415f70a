/*
 * Binds a CashbookEntryItem to a cashbook entry card. The card shows the formatted amount, a
 * type-dependent icon, the entry's colour on the card background and stroke, an optional
 * bill-number line, a nested item list and a card click listener. The entry and the list come from
 * two ObservableFields registered as local fields 0 and 1, so each one's change recomputes only
 * its own section. Flag bits: 0x1 entry changed, 0x2 list changed, 0x4 new view model, 0x8
 * invalidate all. executeBindings first computes every value and only then writes to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import app.binding.ListBinder;
import colors.ColorHelper;
import util.CurrencyFormatter;
import app.khata.report.CashbookEntryItem;
import app.khata.report.ItemTypeAdapter;

@SuppressWarnings("all")
public final class CashbookEntryBinding extends LabelBaseBinding {

  /**
   * Views without binding expressions, divider_top and date_label, are given indices 6 and 7 in
   * the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  public final MaterialCardView cardView;

  public final CustomTextView billNoView;

  public final MaterialCardView strokeCardView;

  public BindingClickListener clickHandler;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows the flags to
   * 0x8.
   */
  public long pendingFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_top, 6);
    sViewsWithIds.put(R.id.date_label, 7);
  }

  public CashbookEntryBinding(View rootView, DataBindingComponent component) {
    // Eight slots: the six bound views plus the two id-only views listed in sViewsWithIds.
    this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 8, null, sViewsWithIds));
  }

  private CashbookEntryBinding(View rootView, DataBindingComponent component, Object[] bindings) {
    // The superclass fields take slot 2 as primaryText, the RecyclerView at slot 5 as dividerTop,
    // and the CustomImageView at slot 1 as dividerBottom. This is why those fields are cast back
    // to their view types throughout.
    super(component, rootView, (CustomTextView) bindings[2], (RecyclerView) bindings[5], (CustomImageView) bindings[1]);
    this.primaryText.setTag(null);
    ((RecyclerView) this.dividerTop).setTag(null);
    ((CustomImageView) this.dividerBottom).setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.strokeCardView = (MaterialCardView) bindings[3];
    this.strokeCardView.setTag(null);
    this.billNoView = (CustomTextView) bindings[4];
    this.billNoView.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The masks 0xd, 0xe and 0xc all contain 0x8, so a full invalidation reruns every section.
        pendingFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.viewModel = (CashbookEntryItem) variable;
      synchronized(this) {
          // 0x4 is also in all three masks, so a new view model refreshes the entry, the list and
          // the click listener.
          pendingFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls in executeBindings: 0 is the entry field
    // and 1 is the details field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAEntry((ObservableField<com.lanvevan.mykhata.room.entity.CashbookEntry>) object, fieldId);
      case 1 :
        return onChangeViewModelItemList(object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAEntry(ObservableField<CashbookEntry> aEntry, int fieldId) {
    // fieldId 0 is the whole-object change; notifications for other property ids are ignored and
    // return false.
    if (fieldId == 0) {
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelItemList(Object object, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    CashbookEntry viewModelAEntry = null;
    ObservableField viewModelAEntry2 = null;
    String viewModelAEntryBillNoJavaLangStringBillnoJavaLangString = null;
    double viewModelAEntryDBL = 0;
    int viewModelAEntryINT = 0;
    CashbookEntryItem viewModel = (CashbookEntryItem) this.viewModel;
    String viewModelAEntryColor_1 = null;
    ObservableField viewModelItems = null;
    ItemTypeAdapter viewModelItemList = null;
    boolean viewModelAEntryAmountNormalCBJavaLangStringText = false;
    boolean viewModelAEntryBillNoTrimSTRINGText = false;
    Drawable viewModelAEntryAmountNormalCBAndroidxAppcompatContentResResourcesGetDrawableImageViewGetContextViewModelAEntryInt0 = null;
    int viewModelAEntryColorINT = 0;
    int viewModelAEntryDecimalVISIBLE = 0;
    String viewModelAEntryAmountNormalCBJavaLangString = null;
    String viewModelAEntryAmountDBL = null;
    BindingClickListener viewModelToggleMenuAsViewOnClickListener = null;
    // 0xf covers all four input bits; when none is set, nothing is computed.
    long dirtyFlags_1 = dirtyFlags & 0xfL;
    if (dirtyFlags_1 != 0) {
        // 0xd is entry, view model and invalidate all. A change to the list alone skips this
        // section.
        long dirtyFlags_2 = dirtyFlags & 0xdL;
        if (dirtyFlags_2 != 0) {
            if (viewModel != null) {
                viewModelAEntry2 = viewModel.entry;
            }
            // Re-registering with the current field, or with null, moves the subscription to the
            // current entry so its later set() calls arrive through onFieldChange id 0.
            updateRegistration(0, viewModelAEntry2);
            if (viewModelAEntry2 != null) {
                viewModelAEntry = (CashbookEntry) viewModelAEntry2.get();
            }
            if (viewModelAEntry != null) {
                viewModelAEntryColor_1 = viewModelAEntry.getColorOne();
                viewModelAEntryINT = viewModelAEntry.getIsCashInOut();
                viewModelAEntryBillNoJavaLangStringBillnoJavaLangString = viewModelAEntry.getBillNo();
                viewModelAEntryDBL = viewModelAEntry.getAmount();
            }
            // When entry is missing, the defaults (null colour, null bill number, amount 0, type
            // 0) still flow through these calls.
            viewModelAEntryColorINT = ColorHelper.parseColor(viewModelAEntryColor_1);
            // A type value of 7 selects the first of the two drawables below; any other value,
            // including the default 0, selects the second.
            viewModelAEntryAmountNormalCBJavaLangStringText = viewModelAEntryINT == 7;
            // Example: bill number "A12" gives "Bill No. A12".
            viewModelAEntryAmountNormalCBJavaLangString = androidx.appcompat.app.StringHelpers.join("Bill No. ", viewModelAEntryBillNoJavaLangStringBillnoJavaLangString);
            // A null or empty bill number hides billNoView with GONE; any other value shows it.
            viewModelAEntryBillNoTrimSTRINGText = TextUtils.isEmpty(viewModelAEntryBillNoJavaLangStringBillnoJavaLangString);
            viewModelAEntryAmountDBL = CurrencyFormatter.format(viewModelAEntryDBL);
            if (dirtyFlags_2 != 0) {
                if (viewModelAEntryAmountNormalCBJavaLangStringText) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelAEntryBillNoTrimSTRINGText) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // The drawable is resolved with the image view's own context.
            viewModelAEntryAmountNormalCBAndroidxAppcompatContentResResourcesGetDrawableImageViewGetContextViewModelAEntryInt0 = AppCompatResources.getDrawable(((CustomImageView) this.dividerBottom).getContext(), viewModelAEntryAmountNormalCBJavaLangStringText ? 2131230894 : 2131230950);
            viewModelAEntryDecimalVISIBLE = viewModelAEntryBillNoTrimSTRINGText ? View.GONE : View.VISIBLE;
        }
        // 0xe is list, view model and invalidate all.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.details;
            }
            updateRegistration(1, viewModelItems);
            if (viewModelItems != null) {
                // The ItemTypeAdapter stays null when the view model or its details field is null,
                // and is passed to ListBinder.bindItems as null.
                viewModelItemList = (ItemTypeAdapter) viewModelItems.get();
            }
        }
        // 0xc is view model and invalidate all only; changes to the entry or the list do not touch
        // the listener. Action 5 is created once and retargeted on later binds.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelToggleMenuAsViewOnClickListener = this.clickHandler;
            if (viewModelToggleMenuAsViewOnClickListener == null) {
                viewModelToggleMenuAsViewOnClickListener = new BindingClickListener(5);
                this.clickHandler = viewModelToggleMenuAsViewOnClickListener;
            }
            viewModelToggleMenuAsViewOnClickListener.target = viewModel;
        }
    }
    // The same bit test as the compute step decides this write, so the views always get the values
    // just computed, or the defaults when the entry is absent.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.primaryText, viewModelAEntryAmountDBL);
        ImageViewBindingAdapter.setImageDrawable((CustomImageView) this.dividerBottom, viewModelAEntryAmountNormalCBAndroidxAppcompatContentResResourcesGetDrawableImageViewGetContextViewModelAEntryInt0);
        // One parsed colour drives both the card background and the stroke card's outline.
        this.cardView.setCardBackgroundColor(viewModelAEntryColorINT);
        this.strokeCardView.setStrokeColor(viewModelAEntryColorINT);
        TextViewBindingAdapter.setText(this.billNoView, viewModelAEntryAmountNormalCBJavaLangString);
        this.billNoView.setVisibility(viewModelAEntryDecimalVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ListBinder.bindItems((RecyclerView) this.dividerTop, viewModelItemList);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With no view model the listener is null, which clears any earlier click handler on the
        // card.
        this.cardView.setOnClickListener(viewModelToggleMenuAsViewOnClickListener);
    }
  }
}
