/*
 * Schedules recurring background jobs once a dashboard activity exists: the constructor checks six
 * tags in turn and enqueues a periodic WorkManager request for each tag that has no running or
 * enqueued work. Each request uses its tag both as a work tag and as its unique work name,
 * requires a battery that is not low, and is queued with the KEEP policy, so an unfinished job of
 * that name is left in place. isWorkActive blocks until WorkManager answers, so constructing this
 * object waits through six such lookups.
 */
package app.dashboard;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.helpers.DateUtils;

import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.workmanager.backup.BackupWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadBackupWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadImageWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadOrderPdfWorkManager;
import com.lanvevan.mykhata.workmanager.backup.UploadSignatureWorkManager;
import com.lanvevan.mykhata.workmanager.customer.CustomerReminderWorkManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {

    /**
     * Held weakly so the scheduler does not keep the activity alive; each WorkManager call
     * dereferences it at the moment of the call.
     */
    public final WeakReference<DashboardActivity> activityRef;

    /**
     * All scheduling happens here; the six blocks are independent and differ only in worker class,
     * tag and interval.
     */
    public WorkScheduler(DashboardActivity activity) {
        this.activityRef = new WeakReference<>(activity);

        // When work under this tag is already running or enqueued the block is skipped; otherwise
        // a new request is built and enqueued.
        if (!isWorkActive("backup_work_request_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            // The name is fixed now, at scheduling time, and stored as input data, so every
            // periodic run of this request receives the same BackupFileName; a timestamp T gives
            // "Backup-T".
            String dateTime = DateUtils.currentDateTime();
            String filename = "Backup-" + dateTime;
            Data.Builder builder = new Data.Builder();
            builder.putString("BackupFileName", filename);
            Data data = builder.build();

            // Makes work request for backup on every 24 hours interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(BackupWorkManager.class, 1L, TimeUnit.DAYS)
                            .addTag("backup_work_request_mykhata")
                            .setConstraints(constraints)
                            .setInputData(data)
                            .build();
            // Initialize for Backup Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "backup_work_request_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }

        // Unlike the backup request, the upload requests set no input data.
        if (!isWorkActive("upload_backup_work_request_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();
            // Makes work request for upload backup on every 2 days interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(UploadBackupWorkManager.class, 2L, TimeUnit.DAYS)
                            .addTag("upload_backup_work_request_mykhata")
                            .setConstraints(constraints)
                            .build();
            // Initialize for Upload Backup Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "upload_backup_work_request_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }

        if (!isWorkActive("upload_image_work_request_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();
            // Makes work request for upload image on every 2 days interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(UploadImageWorkManager.class, 2L, TimeUnit.DAYS)
                            .addTag("upload_image_work_request_mykhata")
                            .setConstraints(constraints)
                            .build();
            // Initialize for Upload Image Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "upload_image_work_request_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }

        if (!isWorkActive("upload_signature_work_request_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();
            // Makes work request for upload signature on every 2 days interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(UploadSignatureWorkManager.class, 2L, TimeUnit.DAYS)
                            .addTag("upload_signature_work_request_mykhata")
                            .setConstraints(constraints)
                            .build();
            // Initialize for Upload Signature Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "upload_signature_work_request_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }

        // isWorkActive and enqueueUniquePeriodicWork must receive this same string, or the guard
        // would not see the job that was queued under it.
        if (!isWorkActive("upload_khata_pdf_work_request_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();
            // Makes work request for upload order pdf on every 7 days interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(UploadOrderPdfWorkManager.class, 7L, TimeUnit.DAYS)
                            .addTag("upload_khata_pdf_work_request_mykhata")
                            .setConstraints(constraints)
                            .build();
            // Initialize for Upload Order Pdf Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "upload_khata_pdf_work_request_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }

        // Twenty minutes is above WorkManager's 15-minute minimum for periodic work, so the
        // interval applies as given.
        if (!isWorkActive("customer_reminder_mykhata")) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();
            // Makes work request for customer reminder on every 20 minutes interval
            final PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(CustomerReminderWorkManager.class, 20L, TimeUnit.MINUTES)
                            .addTag("customer_reminder_mykhata")
                            .setConstraints(constraints)
                            .build();
            // Initialize for Customer Reminder Work Manager
            WorkManager.getInstance(this.activityRef.get()).enqueueUniquePeriodicWork(
                    "customer_reminder_mykhata",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest);
        }
    }

    /**
     * Returns true when any work carrying this tag is RUNNING or ENQUEUED.
     */
    public final boolean isWorkActive(String tag) {
        Future<List<WorkInfo>> workInfosFuture = WorkManager.getInstance(activityRef.get()).getWorkInfosByTag(tag);
        try {
            // get() blocks until WorkManager has looked up the tag, which stalls the calling
            // thread, the main thread included, for that time.
            List<WorkInfo> workInfos = workInfosFuture.get();
            // The result is OR-accumulated, so one active entry among finished ones is enough, and
            // an empty list gives false, which causes the job to be enqueued.
            boolean isActive = false;
            for (WorkInfo workInfo : workInfos) {
                isActive |= workInfo.getState() == WorkInfo.State.RUNNING || workInfo.getState() == WorkInfo.State.ENQUEUED;
            }
            return isActive;
        } catch (ExecutionException | InterruptedException e) {
            // On a failed lookup the tag counts as inactive, so the constructor enqueues again;
            // KEEP then leaves an existing unfinished job unchanged.
            e.printStackTrace();
            return false;
        }
    }
}
