/*
 * Worker that sends the signature folder to Drive through UploadBackupWorkManager.uploadFolder,
 * which returns quietly when no account is signed in.
 */
package com.lanvevan.mykhata.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.AppFiles;

/**
 * Uploads the app's signatures to the Drive folder "myKhata/Signature", skipping files already there.
 */
public class UploadSignatureWorkManager extends Worker {

    public UploadSignatureWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Success is reported even when nothing was uploaded; only an exception escaping
        // uploadFolder fails the run.
        UploadBackupWorkManager.uploadFolder(getApplicationContext(), AppFiles.signatureFolder(getApplicationContext()), "Signature");
        return Result.success();
    }
}
