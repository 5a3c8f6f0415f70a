/*
 * Handles a dialog button press for the backup screen, and the option code picks the action.
 * Option 0, which showCompletionDialog attaches, drops the database instance and restarts at
 * SplashActivity. Any other option opens a file chooser whose result reaches
 * BackupRestoreHelper.onActivityResult under request code 121, the restore branch.
 */
package app.backup.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.splash.SplashActivity;

public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    public final BackupRestoreHelper helper;
    public final int option;

    public BackupDialogClickListener(BackupRestoreHelper backupRestoreHelper, int option) {
        this.option = option;
        this.helper = backupRestoreHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.option) {
            case 0: {
                // Restart the app from the splash screen with a fresh task.
                AppRoomDatabase.destroyInstance();
                dialogInterface.dismiss();
                BackupActivity activity = this.helper.activity;
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.setFlags(268468224);
                activity.startActivity(intent);
                // finishAffinity closes BackupActivity and the activities below it that share its
                // affinity, so after the restart only the new splash screen remains.
                activity.finishAffinity();
                return;
            }
            default: {
                dialogInterface.dismiss();
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                this.helper.activity.startActivityForResult(Intent.createChooser(intent, "Select myKhata backup file"), 121);
                return;
            }
        }
    }
}
