/*
 * Starts a manual cloud backup after two checks and reports the outcome through a snackbar on the
 * activity's root view. With a network connection and a remembered Google sign-in, it queues four
 * one-time WorkManager jobs: UploadBackupWorkManager, UploadImageWorkManager,
 * UploadSignatureWorkManager and UploadOrderPdfWorkManager. Otherwise no work is queued, and a
 * message says why.
 */
package app.backup.ui;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.support.ViewUtils;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.workmanager.backup.UploadBackupWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadImageWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadOrderPdfWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadSignatureWorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

public final class BackupRunnable implements Runnable {
    public final BackupActivity activity;

    public BackupRunnable(BackupActivity backupActivity) {
        this.activity = backupActivity;
    }

    @Override
    public final void run() {
        BackupActivity activity = this.activity;
        // The network check comes first, so without a connection the sign-in state is never read.
        if (com.bumptech.glide.AppChecks.isOnline(activity)) {
            // A null last signed-in account means no upload, and the message then comes from a
            // string resource.
            if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
                // Queue every upload job with the same "backup now" input.
                Data.Builder builder = new Data.Builder();
                // Every request calls build() on this same builder, so each of the four jobs
                // receives isBackupNow set to true.
                builder.putBoolean("isBackupNow", true);
                WorkRequest backupRequest = new OneTimeWorkRequest.Builder(UploadBackupWorkManager.class)
                        .setInputData(builder.build()).build();
                // The requests are enqueued separately with no chaining, so WorkManager may run
                // the four jobs in any order or in parallel.
                WorkManager.getInstance(activity).enqueue(backupRequest);
                WorkRequest imageRequest = new OneTimeWorkRequest.Builder(UploadImageWorkManager.class)
                        .setInputData(builder.build()).build();
                WorkManager.getInstance(activity).enqueue(imageRequest);
                WorkRequest signatureRequest = new OneTimeWorkRequest.Builder(UploadSignatureWorkManager.class)
                        .setInputData(builder.build()).build();
                WorkManager.getInstance(activity).enqueue(signatureRequest);
                WorkRequest orderPdfRequest = new OneTimeWorkRequest.Builder(UploadOrderPdfWorkManager.class)
                        .setInputData(builder.build()).build();
                WorkManager.getInstance(activity).enqueue(orderPdfRequest);
                // The snackbar only confirms that the jobs were queued, not that any upload
                // finished.
                ViewUtils.showSnackbarOnUiThread(activity, activity.binding.mboundView0, "Upload started");
            } else {
                ViewUtils.showSnackbarOnUiThread(activity, activity.binding.mboundView0, activity.getResources().getString(2131951885));
            }
        } else {
            ViewUtils.showSnackbarOnUiThread(activity, activity.binding.mboundView0, "Not connected to internet");
        }
    }
}
