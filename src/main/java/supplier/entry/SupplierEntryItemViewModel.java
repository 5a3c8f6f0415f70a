/*
 * Builds one supplier ledger row. The constructor stores the entry, picks text sizes for the
 * amount and the bill number, formats the bill number, and works out the balance over the passed
 * entries with a color and an icon for its direction. Only when that list is non-empty does it
 * also queue TaskRunnable code 18 for this object.
 */
package supplier.entry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.List;

import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * One row of a supplier's ledger: the entry, the running balance up to it, and its files, which
 * are loaded in the background.
 */
public final class SupplierEntryItemViewModel implements BaseViewModel {
    public final Context context;
    public final ObservableField<SupplierEntry> supplier = new ObservableField<>();
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField balanceLabel = new ObservableField<>();
    public final ObservableField<Drawable> balanceIcon = new ObservableField<>();
    public final ObservableField amountSize = new ObservableField<>();
    public final ObservableField<String> billNoText = new ObservableField<>("");
    public final ObservableField billNoSize = new ObservableField<>();
    public final ObservableField subtitle = new ObservableField<>();
    public final int companyId;

    public SupplierEntryItemViewModel(Context context, int companyId, SupplierEntry entry, List entries) {
        this.context = context;
        this.companyId = companyId;
        this.supplier.set(entry);

        // Longer amounts get a smaller text size.
        String amount = String.valueOf((int) entry.getAmount());
        // Lengths count the characters of the amount cut to an int: 9999.9 has 4 and gets the
        // first size, 100000 has 6 and gets the second, 12345678 gets the third, and anything
        // longer gets the last.
        if (amount.length() <= 4) {
            amountSize.set(context.getResources().getDimension(2131166006));
        } else if (amount.length() <= 6) {
            amountSize.set(context.getResources().getDimension(2131166005));
        } else if (amount.length() <= 8) {
            amountSize.set(context.getResources().getDimension(2131166003));
        } else {
            amountSize.set(context.getResources().getDimension(2131166001));
        }

        String billNo = entry.getBillNo();
        if (!TextUtils.isEmpty(billNo)) {
            // Bill numbers of up to 8 characters get one size and longer ones get the other; a
            // null or empty bill number leaves both fields at their defaults.
            billNoSize.set(context.getResources().getDimension(billNo.length() <= 8 ? 2131166003 : 2131166001));
            // Long bill numbers break before the 15th character.
            this.billNoText.set("Bill No. " + (billNo.length() > 14
                    ? billNo.substring(0, 14) + "\n" + billNo.substring(14) : billNo));
        }

        // Purchases (6) raise what is owed to the supplier, payments lower it.
        if (entries.size() > 0) {
            double purchase = 0.0;
            double payment = 0.0;
            for (Object item : entries) {
                SupplierEntry supplierEntry = (SupplierEntry) item;
                // Every type other than 6 counts as a payment.
                if (supplierEntry.getIsPurchasePayment() == 6) {
                    purchase += supplierEntry.getAmount();
                } else {
                    payment += supplierEntry.getAmount();
                }
            }
            // E.g. purchases of 500 and 200 with a payment of 300 give 400, positive, so the first
            // color and icon are used; a payment of 900 instead gives -200, which is shown as 200
            // with the second pair.
            double bal = purchase - payment;
            // Only the size of the balance is stored; its sign survives only in the chosen color
            // and icon.
            this.balance.set(Math.abs(bal));
            if (bal > 0) {
                // balanceLabel holds a resolved color int, not text.
                balanceLabel.set(ContextCompat.getColor(context, 2131099764));
                balanceIcon.set(ContextCompat.getDrawable(context, 2131230849));
            } else if (bal < 0) {
                balanceLabel.set(ContextCompat.getColor(context, 2131100427));
                balanceIcon.set(ContextCompat.getDrawable(context, 2131230851));
            } else {
                // Only an exact zero takes the third pair; any floating-point remainder counts as
                // positive or negative.
                balanceLabel.set(ContextCompat.getColor(context, 2131100405));
                balanceIcon.set(ContextCompat.getDrawable(context, 2131230850));
            }
            ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 18));
        }
    }
}
