/*
 * One click listener serves three controls of BackupActivity, told apart by the action code fixed
 * at construction: 0 closes the activity, 1 opens a popup menu whose item clicks go to
 * CrashOrBackupMenuCallback with code 13, and any other value starts a manual upload.
 */
package app.backup.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lanvevan.mykhata.backup.BackupActivity;

import databinding.ExecutorHolder;

public final class BackupButtonListener implements View.OnClickListener {
    public final int action;
    public final BackupActivity activity;

    public BackupButtonListener(BackupActivity backupActivity, int action) {
        this.action = action;
        this.activity = backupActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1: {
                PopupMenu popupMenu = new PopupMenu(this.activity, view);
                popupMenu.getMenuInflater().inflate(2131689474, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new androidx.camera.core.impl.CrashOrBackupMenuCallback(this.activity, 13));
                popupMenu.show();
                return;
            }
            default:
                // The upload checks run as a BackupRunnable submitted to ExecutorHolder.executor
                // instead of inside this click handler.
                ExecutorHolder.executor.submit(new BackupRunnable(this.activity));
                return;
        }
    }
}
