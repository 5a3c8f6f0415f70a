/*
 * Click handling for the add or edit supplier entry screen, with the action chosen by the kind
 * fixed at construction and the state read from a CacheIndex at click time. Saving and sharing are
 * submitted to the shared executor, and deleting waits for the confirm dialog from
 * OnClickListenerImpl before its FutureHolder runs. Signature and photo choices hand off to other
 * activities or the shared sheet.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvevan.mykhata.common.signature.SignatureActivity;
import com.lanvevan.mykhata.khata.supplier.entry.add.SupplierAddEntryActivity;

import app.cache.CacheIndex;
import app.cache.CacheTask;
import app.cashbook.entry.FutureHolder;
import databinding.ExecutorHolder;
import task.EntryTask;

/**
 * Buttons of the add or edit supplier entry screen: 0 the date, 1 add a photo (camera or
 * gallery), 2 delete and 3 share the entry as an image card (both shown when editing), 4 the
 * signature (result 235), 5 remove the signature, 6 save. viewModel must be set first.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public CacheIndex viewModel;

    public IndexedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CacheIndex model = this.viewModel;
        SupplierAddEntryActivity activity = model.activity;
        switch (kind) {
            case 0:
                // The picker starts from the model's year, month (0-based) and day, and the choice
                // goes back through model.dateListener.
                new DatePickerDialog(activity, model.dateListener, model.year, model.month, model.day).show();
                return;
            case 1:
                OnClickListenerImpl.pickPhoto(activity);
                return;
            case 2:
                // FutureHolder's CacheIndex kind runs CacheTask mode 0, which deletes and closes.
                OnClickListenerImpl.confirmDelete(activity, new FutureHolder(model, 13));
                return;
            case 3:
                // CacheTask mode 2 builds the share card on the executor, off the UI thread.
                ExecutorHolder.EXECUTOR.submit(new CacheTask(model, 2));
                return;
            case 4: {
                Intent intent = new Intent(activity, SignatureActivity.class);
                // Same request code as the other screens, so only the "from" value tells the
                // callers apart.
                intent.putExtra("from", "supplierSignature");
                activity.startActivityForResult(intent, 235);
                return;
            }
            case 5:
                // Clearing the signature resets removeVisible, image and imagePath together, with
                // the path set to "".
                model.removeVisible.set(false);
                model.image.set(null);
                model.imagePath.set("");
                return;
            // Every kind of 6 or above saves.
            default:
                // A null or empty amount sets inputError and returns before any progress dialog
                // appears.
                if (TextUtils.isEmpty((CharSequence) model.amount.get())) {
                    model.inputError.set("Please enter amount");
                    return;
                }
                // task.EntryTask kind 9 saves the entry, closes the dialog and the screen.
                ExecutorHolder.EXECUTOR.submit(new EntryTask(9, model, OnClickListenerImpl.progress(activity)));
        }
    }
}
