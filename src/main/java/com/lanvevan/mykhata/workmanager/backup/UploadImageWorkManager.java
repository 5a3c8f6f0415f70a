/*
 * Worker that sends the image folder to Drive by delegating to
 * UploadBackupWorkManager.uploadFolder, which does the account check, the folder lookup and the
 * per-file uploads.
 */
package com.lanvevan.mykhata.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.AppFiles;

/**
 * Uploads the app's images of entries and companies to the Drive folder "myKhata/Image", skipping files already there.
 */
public class UploadImageWorkManager extends Worker {

    public UploadImageWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Reports success once the call returns; only an exception that uploadFolder lets through
        // makes the run fail.
        UploadBackupWorkManager.uploadFolder(getApplicationContext(), AppFiles.imageFolder(getApplicationContext()), "Image");
        return Result.success();
    }
}
