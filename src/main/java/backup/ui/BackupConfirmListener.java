/*
 * Handles the confirm tap in a backup-name dialog. It reads the typed file name and, if the name
 * is non-empty, schedules a one-time background backup job that carries it, then closes the sheet.
 * An empty name leaves the dialog open and shows a toast instead. The view model supplies the
 * activity, which serves both as the WorkManager context and as the host for the toast.
 */
package backup.ui;

import app.databinding.EditEntryBaseBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lanvevan.mykhata.workmanager.backup.BackupWorkManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.CurrencyFormatter;

public final class BackupConfirmListener implements View.OnClickListener {
    public final BackupViewModel viewModel;
    public final EditEntryBaseBinding binding;
    public final BottomSheetDialog dialog;

    public BackupConfirmListener(BackupViewModel viewModel, EditEntryBaseBinding binding, BottomSheetDialog dialog) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String backupFileName = String.valueOf(binding.inputField.getText());

        if (!TextUtils.isEmpty(backupFileName)) {
            Data.Builder builder = new Data.Builder();
            // The name reaches BackupWorkManager as input data under the BackupFileName key.
            builder.putString("BackupFileName", backupFileName);

            OneTimeWorkRequest backupWorkRequest = new OneTimeWorkRequest
                    .Builder(BackupWorkManager.class)
                    .setInputData(builder.build())
                    .build();

            WorkManager.getInstance(viewModel.activity).enqueue(backupWorkRequest);
            // The sheet is dismissed only after the job is enqueued, and only on the non-empty
            // path, so the user can retry after an invalid entry.
            dialog.dismiss();

        } else {
            CurrencyFormatter.showToast(viewModel.activity, 0, "Please enter valid backup file name");
        }
    }
}
