/*
 * Handles clicks for a supplier detail screen, with type choosing the action. Type 0 opens
 * WhatsApp and type 1 dials the supplier's mobile number, each showing a message instead when the
 * number is missing. Any other value opens SupplierReportActivity for the supplier. holder must be
 * set before the first click, as each branch reads it directly.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.entity.Person;

import supplier.entry.SupplierDetailViewModel;
import util.CurrencyFormatter;

public final class ClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 or 1 falls to the report action.
     */
    public final int type;
    public SupplierDetailViewModel holder;

    public ClickListener(int i) {
        type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SupplierDetailViewModel supplierprofileviewmodel = holder;
                Person person = (Person) supplierprofileviewmodel.person.get();
                // With no person loaded, the click does nothing.
                if (person != null) {
                    String s = person.getMobile();
                    Context context = supplierprofileviewmodel.context;
                    // TextUtils.isEmpty treats a null and a blank-length number alike, so both
                    // give the prompt.
                    if (!TextUtils.isEmpty(s)) {
                        com.google.android.gms.internal.measurement.AppIntents.openWhatsApp(context, s);
                    } else {
                        CurrencyFormatter.show(context, 0, "Set supplier mobile no. to open whatsapp");
                    }
                }
                return;
            }

            case 1: {
                SupplierDetailViewModel supplierprofileviewmodel = holder;
                Person person = (Person) supplierprofileviewmodel.person.get();
                if (person != null) {
                    String s1 = person.getMobile();
                    Context context = supplierprofileviewmodel.context;
                    if (!TextUtils.isEmpty(s1)) {
                        com.google.android.gms.internal.measurement.AppIntents.dial(context, s1);
                    } else {
                        CurrencyFormatter.show(context, 0, "Set supplier mobile no. to call");
                    }
                }
                return;
            }

            default: {
                SupplierDetailViewModel supplierprofileviewmodel = holder;
                // Uses personId directly, so the report opens even when person has not loaded.
                int supplierId = supplierprofileviewmodel.personId;
                Context context = supplierprofileviewmodel.context;
                Intent intent = new Intent(context, SupplierReportActivity.class);
                // Passes "from" as 2 and the supplier ID under the "customerId" key.
                intent.putExtra("from", 2);
                intent.putExtra("customerId", supplierId);
                context.startActivity(intent);
                return;
            }
        }
    }
}
