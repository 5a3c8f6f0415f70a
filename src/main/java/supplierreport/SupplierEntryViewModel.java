/*
 * Prepares display state for one supplier entry. It picks background resources by the length of
 * the amount and of the bill number, formats the bill number text, and starts background loading
 * of the person and attached files through SupplierEntryTask. All of this happens in the
 * constructor. The entry field is set before the task is queued because the task reads it.
 */
package supplierreport;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.room.entity.SupplierEntry;

import app.tasks.BindingHelper;

import databinding.ExecutorHolder;

import viewmodel.BaseViewModel;

public final class SupplierEntryViewModel implements BaseViewModel {
    public final ObservableField amountBackground;
    public final ObservableField billBackground;
    public final ObservableField billNoText;
    public final Context context;
    public final ObservableField entry;
    public final ObservableField files;
    public final ObservableField person;

    public SupplierEntryViewModel(Context context, SupplierEntry supplierEntry) {
        this.person = new ObservableField();
        this.entry = new ObservableField();
        this.amountBackground = new ObservableField();
        this.billNoText = new ObservableField("");
        this.billBackground = new ObservableField();
        this.files = new ObservableField();
        this.context = context;
        this.entry.set(supplierEntry);
        // The resource depends on how many digits the amount has
        String valueOf = String.valueOf((int) supplierEntry.getAmount());
        if (valueOf.length() <= 4) {
            BindingHelper.setFromResource(context, 2131166006, this.amountBackground);
        } else if (valueOf.length() <= 6) {
            BindingHelper.setFromResource(context, 2131166005, this.amountBackground);
        } else if (valueOf.length() <= 8) {
            BindingHelper.setFromResource(context, 2131166003, this.amountBackground);
        } else {
            BindingHelper.setFromResource(context, 2131166001, this.amountBackground);
        }
        // Queued before the bill number checks, so loading starts even when the method returns
        // early below.
        ExecutorHolder.backgroundExecutor.submit(new SupplierEntryTask(this, 0));
        String billNo = supplierEntry.getBillNo();
        // An empty or null bill number leaves billNoText as the empty string and billBackground
        // unset.
        if (TextUtils.isEmpty(billNo)) {
            return;
        }
        if (billNo.length() <= 8) {
            BindingHelper.setFromResource(context, 2131166003, this.billBackground);
        } else {
            BindingHelper.setFromResource(context, 2131166001, this.billBackground);
        }
        if (billNo.length() > 8) {
            // Long bill numbers get a line break before the 15th character
            StringBuilder sb = new StringBuilder();
            // A 20-character number becomes its first 14 characters, a newline, then the remaining
            // 6.
            for (int i = 0; i < billNo.length(); i++) {
                if (i <= 13) {
                    sb.append(billNo.charAt(i));
                }
                if (i == 14) {
                    sb.append("\n");
                }
                if (i >= 14) {
                    sb.append(billNo.charAt(i));
                }
            }
            this.billNoText.set("Bill No. " + ((Object) sb));
            return;
        }
        // Bill numbers of up to 8 characters stay on one line.
        this.billNoText.set("Bill No. ".concat(billNo));
    }
}
