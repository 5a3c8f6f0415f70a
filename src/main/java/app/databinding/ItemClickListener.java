/*
 * Opens the screens reached from a customer's ledger: new entries of either type through
 * ShareHelper, or the customer form through AppIntents. The kind is fixed at construction, and the
 * customer id is read from the view model at click time.
 */
package app.databinding;

import android.view.View;

import com.google.android.gms.internal.measurement.ShareHelper;
import com.google.android.gms.internal.measurement.AppIntents;

import app.task.EmptyStateViewModel;

/**
 * Buttons of a customer's ledger: 2 adds a "you gave" entry (type 3), 0 a "you got" entry (type
 * 4), 1 edits the customer. viewModel must be set before a click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public EmptyStateViewModel viewModel;

    public ItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EmptyStateViewModel model = this.viewModel;
        // The view model's companyId holds the customer shown by the ledger.
        switch (kind) {
            case 0:
                // The customer id and the entry type (4 here, 3 in the default branch) are passed
                // on; the -1 and false are the same in both entry calls.
                ShareHelper.openCustomerEntry(model.activity, model.companyId, 4, -1, false);
                return;
            case 1:
                // Here the id is a real customer with true, whereas the customer list's add button
                // passes -1 and false.
                AppIntents.openPersonForm(model.activity, model.companyId, 1, true);
                return;
            default:
                // Kind 2 and any unhandled kind fall through to the type 3 entry.
                ShareHelper.openCustomerEntry(model.activity, model.companyId, 3, -1, false);
        }
    }
}
