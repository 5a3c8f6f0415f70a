/*
 * Handles the two backup buttons for a BackupRestoreHelper. Mode 0 shows a note about which file
 * to pick, and any other mode opens the system document creator to choose where a new backup file
 * is written. owner must be assigned before any click, since both branches read owner.activity.
 */
package app.databinding;

import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.backup.ui.BackupDialogClickListener;
import app.backup.ui.BackupRestoreHelper;
import app.helpers.DateUtils;

public final class BackupClickListener implements android.view.View.OnClickListener{
    public BackupRestoreHelper owner;
    public final int mode;
    public BackupClickListener(int mode) {
        this.mode = mode;
    }
@Override
public final void onClick(android.view.View v) {
    BackupRestoreHelper owner = this.owner;
    switch (mode) {
    case 0: {
        owner.getClass();
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(owner.activity);
        (dialogBuilder).setTitle("Note");
        String stringBuilder = "Please select backup file generated from myKhata system" + '\n' + '\"' +
                "myKhata_backup_" + '\"';
        (dialogBuilder).setMessage(stringBuilder);
        (dialogBuilder).setPositiveButton("OK", new BackupDialogClickListener(owner, 1));
        dialogBuilder.show();
        break;
    }
    default: {
        owner.getClass();
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        // The suggested name is the fixed prefix, then DateUtils.currentDate(), an underscore and
        // the current epoch milliseconds, so two backups made on the same date still get distinct
        // names.
        String customFormat2 = "myKhata_backup_" + DateUtils.currentDate() + '_' + System.currentTimeMillis();
        intent.putExtra("android.intent.extra.TITLE", customFormat2);
        owner.activity.startActivityForResult(intent, 122);
        break;
    }
  }
 }
}
