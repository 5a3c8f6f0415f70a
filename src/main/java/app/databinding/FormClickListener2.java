/*
 * Click handling for the add or edit cashbook entry screen, with one instance for each button,
 * chosen by kind. target gives the activity and the observable form state. Delete goes through a
 * confirm dialog and a FutureHolder, save through a progress dialog and TaskRunnable on the shared
 * executor, and the photo sheet, confirm and progress helpers are shared from OnClickListenerImpl.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvevan.mykhata.common.signature.SignatureActivity;
import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;

import app.cashbook.entry.CashbookAddEntryViewModel;
import app.cashbook.entry.FutureHolder;
import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;

/**
 * Buttons of the add or edit cashbook entry screen: 0 the date, 1 add a photo (camera or
 * gallery), 2 delete (shown when editing), 3 the signature (result 235), 4 remove the signature,
 * 5 save. target must be set first.
 */
public final class FormClickListener2 implements View.OnClickListener {
    public final int kind;
    public CashbookAddEntryViewModel target;

    public FormClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CashbookAddEntryViewModel model = this.target;
        CashbookAddEntryActivity activity = model.activity;
        switch (kind) {
            case 0:
                // The picker opens at the model's current year, month and day, and the choice goes
                // back through model.onDateSet; month is 0-based, as DatePickerDialog expects.
                new DatePickerDialog(activity, model.onDateSet, model.year, model.month, model.day).show();
                return;
            case 1:
                // Uses the same camera-or-gallery sheet as the other entry screens.
                OnClickListenerImpl.pickPhoto(activity);
                return;
            case 2:
                // FutureHolder kind 0 runs EntryLoadTask kind 0, which deletes and closes.
                OnClickListenerImpl.confirmDelete(activity, new FutureHolder(model, 0));
                return;
            case 3: {
                Intent intent = new Intent(activity, SignatureActivity.class);
                intent.putExtra("from", "cashbookSignature");
                activity.startActivityForResult(intent, 235);
                return;
            }
            case 4:
                // The flag, image and path are cleared together, and the path is set to "" rather
                // than null.
                model.hasSignature.set(false);
                model.signatureImage.set(null);
                model.signaturePath.set("");
                return;
            // Any kind of 5 or above saves.
            default:
                // Only a null or empty amount blocks the save, and the value is not parsed here.
                if (TextUtils.isEmpty((CharSequence) model.amount.get())) {
                    // The message is written into model.party and the save is skipped.
                    model.party.set("Please enter amount");
                    return;
                }
                // app.tasks.TaskRunnable kind 25 saves the entry, closes the dialog and the screen.
                ExecutorHolder.EXECUTOR.submit(new TaskRunnable(25, model, OnClickListenerImpl.progress(activity)));
        }
    }
}
