/*
 * Handles a click in one of two ways, picked by mode. Mode 0 opens a bottom sheet on the activity
 * held by viewModel, fills its input with a default backup name, and wires up the close icon and
 * the save button. Any other mode hands that activity to AppIntents.openBackup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.setting.SettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import backup.ui.BackupConfirmListener;
import backup.ui.BackupViewModel;
import app.dashboard.ClickActionListener;
import app.helpers.DateUtils;
import app.support.ViewUtils;

public final class BackupClickListener2 implements View.OnClickListener {

    public final int mode;
    /**
     * Must be assigned before the first click, because both branches read its activity without a
     * null check.
     */
    @Nullable
    public BackupViewModel viewModel;

    public BackupClickListener2(int mode) {
        this.mode = mode;
    }

    public final void onClick(View view) {
        switch (mode) {

            case 0:
                BackupViewModel viewModel = this.viewModel;
                SettingActivity activity = viewModel.activity;

                // Inflated with no parent and not attached, because setContentView below attaches
                // the root to the dialog.
                EditEntryBaseBinding entryBinding = (EditEntryBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131558447, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);

                dialog.setContentView(entryBinding.getRoot());
                ViewUtils.applyDialogInsets(dialog);
                // The default name is "Backup-" followed by DateUtils.getFileStampDate(), and it
                // stays editable in inputField.
                String exportFileName = "Backup-" + DateUtils.getFileStampDate();
                entryBinding.inputField.setText(exportFileName);

                ClickActionListener closeIconListener = new ClickActionListener(dialog, 19);
                entryBinding.closeIcon.setOnClickListener(closeIconListener);

                BackupConfirmListener confirmListener = new BackupConfirmListener(viewModel, entryBinding, dialog);
                entryBinding.saveButton.setOnClickListener(confirmListener);
                dialog.show();

                break;

            default:

                // Any mode other than 0 only passes the activity to AppIntents.openBackup.
                com.google.android.gms.internal.measurement.AppIntents.openBackup(this.viewModel.activity);

        }

    }
}
