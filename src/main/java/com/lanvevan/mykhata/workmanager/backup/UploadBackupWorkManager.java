/*
 * Worker plus shared helpers for Drive. doWork checks for a signed-in Google account, can first
 * save a fresh backup through BackupWorkManager, resolves the Drive folder with driveFolder, and
 * then uploads every local backup file. driveFolder finds or creates the app folder and then its
 * subfolder, each through a blocking call on the background executor. uploadFolder reuses
 * driveFolder for the image, PDF and signature workers.
 */
package com.lanvevan.mykhata.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.services.drive.model.File;

import java.util.concurrent.ExecutionException;

import app.drive.DriveFolderCallable;
import app.drive.DriveUploadCallable;
import app.helpers.DateUtils;
import databinding.ExecutorHolder;
import logging.ErrorLogger;

/**
 * Copies the local backups to the Drive folder "myKhata/Backup" when an account is signed in;
 * "isBackupNow" first saves a fresh backup of the database.
 */
public class UploadBackupWorkManager extends Worker {

    public UploadBackupWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // Being signed out is not an error: the run ends as a success, so WorkManager does not
        // retry it.
        if (GoogleSignIn.getLastSignedInAccount(context) == null) {
            return Result.success();
        }
        try {
            if (getInputData().getBoolean("isBackupNow", false)) {
                // The backup is saved before the folder is listed below, so the fresh file is
                // among those uploaded in this run.
                BackupWorkManager.saveBackup(context, "Backup-" + DateUtils.currentDateTime());
            }
            File folder = driveFolder(context, "Backup");
            // Fully qualified because File in this class means the Drive model class; listFiles
            // returns null when the folder cannot be read.
            java.io.File[] backups = BackupWorkManager.backupFolder(context).listFiles();
            if (folder != null && backups != null) {
                for (java.io.File backup : backups) {
                    if (backup.isFile()) {
                        // Every local backup is sent on every run. An exception from one upload
                        // leaves the loop, and the later files are not tried in this run.
                        new DriveUploadCallable(context, folder.getId(), backup, "application/octet-stream").call();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged and the run still reports success, so WorkManager
            // schedules no retry.
            ErrorLogger.log(e);
        }
        return Result.success();
    }

    /** The Drive folder "myKhata/name", created when missing; null without an account. */
    public static File driveFolder(Context context, String name) throws ExecutionException, InterruptedException {
        // Blocks until the app folder is resolved, because its id is the parent for the second
        // lookup; a null result ends the chain here.
        File appFolder = (File) ExecutorHolder.backgroundExecutor.submit(new DriveFolderCallable(context, "myKhata", null)).get();
        if (appFolder == null) {
            return null;
        }
        return (File) ExecutorHolder.backgroundExecutor.submit(new DriveFolderCallable(context, name, appFolder.getId())).get();
    }

    /** Uploads each file of the local folder to the Drive folder "myKhata/name" unless there. */
    public static void uploadFolder(Context context, String localFolder, String name) {
        if (GoogleSignIn.getLastSignedInAccount(context) == null) {
            return;
        }
        try {
            File folder = driveFolder(context, name);
            java.io.File[] files = new java.io.File(localFolder).listFiles();
            if (folder != null && files != null) {
                for (java.io.File file : files) {
                    if (file.isFile()) {
                        new app.drive.DriveUploadIfMissingRunnable(context, folder.getId(), file).run();
                    }
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            // Only these two exceptions are caught; any other exception from an upload propagates
            // to the calling worker.
            ErrorLogger.log(e);
        }
    }
}
