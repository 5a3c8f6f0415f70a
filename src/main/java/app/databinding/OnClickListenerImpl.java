/*
 * Click handling for the add or edit customer entry screen, with each instance's kind fixed at
 * construction and the state read from viewModel at click time. It also holds the package's shared
 * helpers, used by the cashbook and supplier listeners too: the photo source sheet, the delete
 * confirmation that runs a FutureHolder, and the non-cancelable progress dialog that save tasks
 * close. Save checks the amount, shows progress and then submits EntryTask on the shared executor.
 */
package app.databinding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.common.signature.SignatureActivity;
import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;

import app.cashbook.entry.FutureHolder;
import app.customer.CustomerAddEntryViewModel;
import app.customer.CustomerTask;
import app.dialog.DialogViewModel;
import app.support.ViewUtils;
import databinding.ExecutorHolder;
import task.EntryTask;

/**
 * Buttons of the add or edit customer entry screen: 0 the date, 1 add a photo (camera or
 * gallery), 2 delete and 3 share the entry as an image card (both shown when editing), 4 the
 * signature (result 235), 5 remove the signature, 6 save. viewModel must be set first.
 */
public final class OnClickListenerImpl implements View.OnClickListener {
    public final int kind;
    public CustomerAddEntryViewModel viewModel;

    public OnClickListenerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CustomerAddEntryViewModel model = this.viewModel;
        CustomerAddEntryActivity activity = model.activity;
        switch (kind) {
            case 0:
                // The picker opens at the model's year, month (0-based) and day, and the choice is
                // handled by model.fileClickHandler.
                new DatePickerDialog(activity, model.fileClickHandler, model.year, model.month, model.day).show();
                return;
            case 1:
                pickPhoto(activity);
                return;
            case 2:
                // FutureHolder kind 14 runs CustomerTask mode 0, which deletes and closes.
                confirmDelete(activity, new FutureHolder(model, 14));
                return;
            case 3:
                // CustomerTask mode 2 builds the share image on the executor, off the UI thread.
                ExecutorHolder.EXECUTOR.submit(new CustomerTask(model, 2));
                return;
            case 4: {
                Intent intent = new Intent(activity, SignatureActivity.class);
                intent.putExtra("from", "customerSignature");
                activity.startActivityForResult(intent, 235);
                return;
            }
            case 5:
                // The flag, bitmap and path are reset together, with the path set to "" rather
                // than null.
                model.hasSignature.set(false);
                model.signatureBitmap.set(null);
                model.signaturePath.set("");
                return;
            // Kind 6 and any higher kind save.
            default: {
                // A null or empty amount writes its message into amountLabel and stops before the
                // progress dialog is shown.
                if (TextUtils.isEmpty((CharSequence) model.amount.get())) {
                    model.amountLabel.set("Please enter amount");
                    return;
                }
                // task.EntryTask kind 1 saves the entry, closes the dialog and the screen.
                ExecutorHolder.EXECUTOR.submit(new EntryTask(1, model, progress(activity)));
            }
        }
    }

    /** The camera-or-gallery sheet of the entry screens (results 115 and 114). */
    static void pickPhoto(Activity activity) {
        // It inflates with no parent and does not attach, since the sheet gets the root through
        // setContentView.
        LinearPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_option_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        ViewUtils.applyDialogInsets(dialog);
        // The handler gets the sheet and the activity together so its buttons can act on either.
        binding.setHandler(new DialogViewModel(dialog, activity));
        dialog.show();
    }

    /** Asks before an entry is deleted; the holder's dispatch runs the delete. */
    static void confirmDelete(Activity activity, FutureHolder delete) {
        // A null listener on Cancel still dismisses the dialog, so only the Delete button runs the
        // holder.
        new MaterialAlertDialogBuilder(activity)
                .setTitle("Delete entry")
                .setMessage("This entry will be deleted.")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Delete", (d, which) -> delete.dispatch())
                .show();
    }

    /** The "Please wait..." dialog that the save tasks close. */
    static ProgressDialog progress(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        // Not cancelable, so back or an outside tap cannot close it; the submitted task must
        // dismiss it.
        dialog.setCancelable(false);
        // It is shown before it is returned, so it is already up when the caller submits the task.
        dialog.show();
        return dialog;
    }
}
