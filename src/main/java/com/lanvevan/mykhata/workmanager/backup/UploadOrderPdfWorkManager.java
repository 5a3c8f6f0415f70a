/*
 * Worker that sends the PDF folder to Drive by handing the folder path and the Drive folder name
 * to UploadBackupWorkManager.uploadFolder.
 */
package com.lanvevan.mykhata.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.AppFiles;

/**
 * Uploads the app's report PDFs to the Drive folder "myKhata/Khata PDF", skipping files already there.
 */
public class UploadOrderPdfWorkManager extends Worker {

    public UploadOrderPdfWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Success is returned after the call; an exception that uploadFolder does not catch fails
        // the run instead.
        UploadBackupWorkManager.uploadFolder(getApplicationContext(), AppFiles.pdfFolder(getApplicationContext()), "Khata PDF");
        return Result.success();
    }
}
