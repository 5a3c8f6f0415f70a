/*
 * Reports the result of a sign-out task to the user, taking the activity from the EntryTask's
 * target field and casting it to BackupActivity. A failure shows a snackbar and leaves the screen
 * open; success shows a short message and finishes the activity.
 */
package app.backup.ui;

import android.app.Activity;

import app.support.ViewUtils;

import com.lanvevan.mykhata.backup.BackupActivity;

import task.EntryTask;

public final class BackupSignOutCallback implements com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener {
    public final EntryTask activityHolder;

    public BackupSignOutCallback(EntryTask task) {
        this.activityHolder = task;
    }

    @Override
    public void onFailure(Exception exc) {
        BackupActivity backupActivity = (BackupActivity) this.activityHolder.target;
        ViewUtils.showSnackbarOnUiThread(backupActivity, backupActivity.binding.mboundView0, "Unable to sign out.");
    }

    @Override
    public void onSuccess(Object obj) {
        Activity activity = (BackupActivity) this.activityHolder.target;
        ViewUtils.showMessageOnUiThread(activity, "Sign out successfully", 0);
        activity.finish();
    }
}
