/*
 * Binds one supplier ledger row to a SupplierEntryItemViewModel held in the inherited holder
 * field. Seven observable fields of the model each own one dirty bit, and executeBindings re-reads
 * only those marked. It then fills the date and time line, the bill number (hidden when empty),
 * the balance text and background, the entry's file list and the text sizes. The entry's type
 * decides where the amount shows: type 5 puts it in amountText and type 6 in timeText. Setting the
 * model also points a reused card click listener at it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.StringHelpers;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import app.binding.ListBinder;
import app.helpers.DateUtils;
import supplier.entry.SupplierFilesAdapter;
import supplier.entry.SupplierEntryItemViewModel;
import util.CurrencyFormatter;

public final class SupplierEntryItemBinding extends PieChartBindingBase {
    /**
     * Maps two view IDs to slots 7 and 8; slots 0 to 6 come from tagged views.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public BindingClickListener clickHandler;
    public final MaterialCardView cardView;
    public final CustomTextView amountText;
    public final CustomTextView balanceText;
    public final CustomTextView billNoText;
    public final CustomTextView dateText;
    /**
     * Bits 0x1 to 0x40 follow field slots 0 to 6: bill number text, balance, bill number size,
     * amount size, entry, balance icon and file list. 0x80 means model set and 0x100 full rebind.
     * executeBindings adds local-only bits above these for the branch taken.
     */
    public long dirtyFlags = -1;
    public final CustomTextView timeText;

    static {
        SparseIntArray sparseintarray = viewIdIndex;
        sparseintarray.put(2131362169, 7);
        sparseintarray.put(2131362170, 8);
    }

    public SupplierEntryItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdIndex));
    }

    private SupplierEntryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] aobj) {
        super(dataBindingComponent, view, (RecyclerView) aobj[4]);
        // The RecyclerView in slot 4 was passed to the superclass and is held there as
        // recyclerView.
        recyclerView.setTag(null);
        cardView = (MaterialCardView) aobj[0];
        cardView.setTag(null);
        dateText = (CustomTextView) aobj[1];
        dateText.setTag(null);
        balanceText = (CustomTextView) aobj[2];
        balanceText.setTag(null);
        billNoText = (CustomTextView) aobj[3];
        billNoText.setTag(null);
        amountText = (CustomTextView) aobj[5];
        amountText.setTag(null);
        timeText = (CustomTextView) aobj[6];
        timeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        // Every mask below includes 0x180, so a new model or a full rebind refreshes every view.
        SupplierEntryItemViewModel obj = (SupplierEntryItemViewModel) holder;
        int j = 0;
        String s1 = null;
        String s2 = null;
        SupplierFilesAdapter entrylistmodel = null;
        ObservableField observablefield;
        SupplierEntry supplierentry = null;
        Drawable drawable = null;
        BindingClickListener listener = null;
        float f = 0.0F;
        float f1 = 0.0F;
        String s = null;
        String s3 = null;
        String s4 = null;
        boolean flag = false;
        boolean isPayment = false;
        boolean isRefundPayment = false;
        // 0x1ff covers every field, model and full-rebind bit.
        if ((0x1ffL & l) != 0L) {
            if ((l & 0x181L) != 0L) {
                observablefield = null;
                if (obj != null)
                    observablefield = obj.billNoText;
                updateRegistration(0, observablefield);
                if (observablefield != null)
                    s1 = (String) observablefield.get();
            }
            if ((l & 0x182L) != 0L) {
                ObservableField observablefield1 = null;
                if (obj != null)
                    observablefield1 = obj.balance;
                updateRegistration(1, observablefield1);
                // safeUnbox turns a missing balance into 0.0, so the text is still "Bal. "
                // followed by a formatted zero.
                double d = ViewDataBinding.safeUnbox(observablefield1 != null ? (Double) observablefield1.get() : null);
                s3 = StringHelpers.join("Bal. ", CurrencyFormatter.format(d));
            }
            if ((l & 0x184L) != 0L) {
                ObservableField observablefield2 = null;
                if (obj != null)
                    observablefield2 = obj.billNoSize;
                updateRegistration(2, observablefield2);
                // A null size unboxes to 0.0F and is still applied to billNoText.
                f1 = ViewDataBinding.safeUnbox(observablefield2 != null ? (Float) observablefield2.get() : null);
            }
            // The listener is built once and reused; a null model leaves it null, which clears the
            // card's click listener.
            if ((l & 0x180L) != 0L && obj != null) {
                listener = clickHandler;
                if (listener == null) {
                    listener = new BindingClickListener(28);
                    clickHandler = listener;
                }
                listener.target = obj;
            }
            if ((l & 0x188L) != 0L) {
                ObservableField observablefield3 = null;
                if (obj != null)
                    observablefield3 = obj.amountSize;
                updateRegistration(3, observablefield3);
                f = ViewDataBinding.safeUnbox(observablefield3 != null ? (Float) observablefield3.get() : null);
            }
            if ((l & 0x190L) != 0L) {
                observablefield = null;
                if (obj != null)
                    observablefield = obj.supplier;
                updateRegistration(4, observablefield);
                if (observablefield != null)
                    supplierentry = (SupplierEntry) observablefield.get();
                String entrydate = null;
                int purchasePayment = 0;
                // With no entry, the bill number, date and time stay null and the type stays 0, so
                // neither amount branch is taken.
                if (supplierentry != null) {
                    s4 = supplierentry.getTime();
                    s = supplierentry.getBillNo();
                    entrydate = supplierentry.getDate();
                    purchasePayment = supplierentry.getIsPurchasePayment();
                }
                // An empty bill number gives j = 8 (View.GONE) below, hiding billNoText; otherwise
                // j is 0 (View.VISIBLE).
                flag = TextUtils.isEmpty(s);
                String date = DateUtils.toShortDate(entrydate);
                // Example: type 5 sets bit 0x4000 and type 6 sets 0x400; their union 0x4400 is
                // tested to decide whether the amount is formatted.
                isPayment = purchasePayment == 5;
                isRefundPayment = purchasePayment == 6;
                if ((l & 0x190L) != 0L)
                    l |= flag ? 0x1000L : 0x800L;
                if ((l & 0x190L) != 0L)
                    l |= isPayment ? 0x4000L : 0x2000L;
                if ((l & 0x190L) != 0L)
                    l |= isRefundPayment ? 0x400L : 0x200L;
                j = flag ? 8 : 0;
                // Joins the short date and the time with a middle dot.
                s2 = StringHelpers.concat(StringHelpers.concat(date, " \u00b7 "), s4);
            }
            if ((l & 0x1a0L) != 0L) {
                observablefield = null;
                if (obj != null)
                    observablefield = obj.balanceIcon;
                updateRegistration(5, observablefield);
                if (observablefield != null)
                    drawable = (Drawable) observablefield.get();
            }
            if ((l & 0x1c0L) != 0L) {
                observablefield = null;
                if (obj != null)
                    observablefield = obj.subtitle;
                updateRegistration(6, observablefield);
                if (observablefield != null)
                    entrylistmodel = (SupplierFilesAdapter) observablefield.get();
            }
        }
        String s5 = null;
        String s6 = null;
        // the amount is only formatted when the entry type (5 or 6) needs it
        if ((0x4400L & l) != 0L)
            s5 = CurrencyFormatter.format(supplierentry != null ? supplierentry.getAmount() : 0.0D);
        // Example: for type 5, s5 keeps the formatted amount for amountText and s6 takes the
        // fallback text; for type 6 it is the reverse. This way only one of the two views carries
        // the amount.
        if ((l & 0x190L) != 0L) {
            String empty = java.lang.String.valueOf("");
            String empty2 = java.lang.String.valueOf("");
            s6 = isRefundPayment ? s5 : empty.concat("");
            s5 = isPayment ? s5 : empty2.concat("");
        }
        // The file-list adapter from the subtitle field is handed to ListBinder.bindList for the
        // row's RecyclerView.
        if ((l & 0x1c0L) != 0L)
            ListBinder.bindList((RecyclerView) recyclerView, entrylistmodel);
        if ((l & 0x180L) != 0L)
            cardView.setOnClickListener(listener);
        // All four depend only on the entry, so they share its mask.
        if ((l & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(dateText, s2);
            billNoText.setVisibility(j);
            TextViewBindingAdapter.setText(amountText, s5);
            TextViewBindingAdapter.setText(timeText, s6);
        }
        // balanceText takes its background from balanceIcon and its text from balance, under
        // separate bits.
        if ((l & 0x1a0L) != 0L)
            ViewBindingAdapter.setBackground(balanceText, drawable);
        if ((l & 0x182L) != 0L)
            TextViewBindingAdapter.setText(balanceText, s3);
        if ((l & 0x181L) != 0L)
            TextViewBindingAdapter.setText(billNoText, s1);
        if ((l & 0x184L) != 0L)
            TextViewBindingAdapter.setTextSize(billNoText, f1);
        // The amount size applies to both amountText and timeText, since either can hold the
        // amount.
        if ((l & 0x188L) != 0L) {
            TextViewBindingAdapter.setTextSize(amountText, f);
            TextViewBindingAdapter.setTextSize(timeText, f);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask, so all views are refreshed.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                // Only a change reported with ID 0 counts; each slot sets the bit of the same
                // index.
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Variable ID 2 is the model; bit 0x80 rebinds every view and moves the listener target.
        if (2 == i) {
            holder = (SupplierEntryItemViewModel) obj;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            flag = false;
        }
        return flag;
    }
}
