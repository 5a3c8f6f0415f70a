package app.backup.ui;

import android.app.Activity;

import app.support.ViewUtils;

import com.lanvevan.mykhata.backup.BackupActivity;

import task.EntryTask;

/**
 * Handles the success and failure results of signing out from the backup screen.
 */
public final class BackupSignOutCallback implements G1.f, G1.e {
    public final EntryTask activityHolder;

    public BackupSignOutCallback(EntryTask task) {
        this.activityHolder = task;
    }

    @Override
    public void onFailure(Exception exc) {
        // The task owner is expected to be the BackupActivity.
        BackupActivity backupActivity = (BackupActivity) this.activityHolder.owner;
        ViewUtils.showSnackbar(backupActivity, backupActivity.binding.rootLayout, "Unable to sign out.");
    }

    @Override
    public void onSuccess(Object obj) {
        Activity activity = (BackupActivity) this.activityHolder.owner;
        ViewUtils.showToast(activity, "Sign out successfully", 0);
        // On success the screen is closed.
        activity.finish();
    }
}
