/*
 * Click listener that opens a supplier entry for the person held in actionItem, passing one of two
 * mode values chosen by its callback id.
 */
package app.databinding;

import android.view.View;

import supplier.SupplierEntryViewModel;

public final class ItemClickDelegate implements View.OnClickListener {

    public SupplierEntryViewModel actionItem;
    public final int CLICK;

    public ItemClickDelegate(int callbackId) {
        this.CLICK = callbackId;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 passes 6 and every other id passes 5. actionItem must be set before a click,
        // because its context and personId are read without a null check.
        switch (this.CLICK) {
            case 0:
                {
                    SupplierEntryViewModel item = this.actionItem;
                    com.google.android.gms.internal.measurement.AppIntents.openSupplierEntry(item.context, item.personId, 6, -1, false);
                    return;
                }
            default:
                {
                    SupplierEntryViewModel item = this.actionItem;
                    com.google.android.gms.internal.measurement.AppIntents.openSupplierEntry(item.context, item.personId, 5, -1, false);
                    return;
                }
        }
    }

}
