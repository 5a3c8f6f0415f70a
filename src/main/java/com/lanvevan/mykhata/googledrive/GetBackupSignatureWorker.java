/*
 * Restores backed-up signature images from Google Drive into the app's local signature folder as a
 * WorkManager job. doWork builds a Drive service from the last signed-in Google account. It then
 * finds the "myKhata" folder and its "Signature" subfolder, each through a DriveFolderCallable on
 * the shared background executor, and hands the subfolder to downloadFolderContents. That method
 * pages through the listing and calls downloadFile for each entry. downloadFile leaves out names
 * that already exist locally or resolve outside the signature folder, and writes the rest to disk.
 */
package com.lanvevan.mykhata.googledrive;

import app.drive.DownloadDriveFileCallable;
import app.drive.DriveFolderCallable;
import app.drive.DriveServiceFactory;
import databinding.ExecutorHolder;
import logging.ErrorLogger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.AppFiles;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class GetBackupSignatureWorker extends Worker {

    public GetBackupSignatureWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {

        // If there is no signed-in account or no Drive service, the job skips all downloads.
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(getApplicationContext());
        if(signInAccount != null) {
            Drive googleDriveService = DriveServiceFactory.createService(getApplicationContext(), signInAccount);
            if(googleDriveService != null) {
                DriveFolderCallable driveAppFolderCallable =
                        new DriveFolderCallable(getApplicationContext(), "myKhata", null);
                ExecutorService backgroundExecutor = ExecutorHolder.backgroundExecutor;
                Future<File> driveAppFolderFuture =
                        backgroundExecutor.submit(driveAppFolderCallable);
                try {
                    // get() blocks this worker thread until the lookup returns. A null folder ends
                    // the run without downloading.
                    File appFolder = driveAppFolderFuture.get();
                    if(appFolder != null) {
                        DriveFolderCallable driveImageFolderCallable =
                                new DriveFolderCallable(getApplicationContext(), "Signature", appFolder.getId());
                        Future<File> driveImageFolderFuture =
                                backgroundExecutor.submit(driveImageFolderCallable);
                        File imageFolder = driveImageFolderFuture.get();
                        if(imageFolder != null) {
                            downloadFolderContents(googleDriveService, imageFolder);
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        // Success is reported on every path, including no account, a missing folder and logged
        // errors, so WorkManager records each run as completed.
        return Result.success();
    }

    /**
     * Lists the folder's direct children one page at a time, requesting only the fields named
     * below, and keeps going while Drive returns a next-page token. An IOException on any page is
     * logged and stops the listing, and files saved so far stay on disk.
     */
    public final void downloadFolderContents(Drive googleDriveService, File imageFolder) {
        try {
            String pageToken = null;
            do {
                FileList imageFolderContentList =
                        googleDriveService.files().list().setQ("'" + imageFolder.getId() + "' in parents")
                                .setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)")
                                .setSpaces("drive")
                                .setPageToken(pageToken)
                                .execute();
                // The token is reset before the null check, so a missing response stops the loop
                // instead of fetching the same page again.
                pageToken = null;
                if(imageFolderContentList != null) {
                    List<File> files = imageFolderContentList.getFiles();
                    // An empty or absent file list is skipped, but the next-page token below is
                    // still read.
                    if(files != null && files.size() > 0) {
                        for(File f: files) {
                            downloadFile(f);
                        }
                    }
                    pageToken = imageFolderContentList.getNextPageToken();
                }
            } while (pageToken != null);

        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The local path is baseDir followed directly by the Drive file name, with no separator added.
     * For example, base "/data/sig/" and name "s.png" give "/data/sig/s.png".
     */
    public final void downloadFile(File f) {
        // Check if the image already exists
        String baseDir = AppFiles.signatureFolder(getApplicationContext());
        java.io.File fileToSave =
                new java.io.File(baseDir + f.getName());
        // Names that canonicalise outside baseDir, such as ones containing "../", are skipped, as
        // is any file whose check throws.
        if (!isInsideFolder(baseDir, fileToSave)) {
            return;
        }
        // A local file with the same name is never overwritten, so only missing signatures are
        // fetched.
        if (!fileToSave.exists()) {

            Callable<InputStream> callable = new DownloadDriveFileCallable(getApplicationContext(),
                    f.getId());
            Future<InputStream> future = ExecutorHolder.backgroundExecutor.submit(callable);
            if(future != null) {
                // try-with-resources closes both streams on every exit. A failure in get() or in
                // opening the output also lands in the catch below.
                try(InputStream inputStream = future.get();
                    FileOutputStream outputStream = new FileOutputStream(fileToSave)) {

                    // Define a buffer to transfer data in chunks
                    byte[] buffer = new byte[19384];
                    int bytesRead;
                    // Copies in 19384-byte chunks until read returns -1; a failure midway removes
                    // the partial file so a later run downloads it again.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    fileToSave.delete();
                }
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".", ".." and symlinks, and requires the target to
     * start with the base plus a separator. For example, "/data/sig/../z.png" becomes
     * "/data/z.png", which does not start with "/data/sig/", so the result is false. The separator
     * stops "/data/sigs/a" from matching base "/data/sig", and the base itself is not inside. A
     * null or empty base falls back to ".".
     */
    private static boolean isInsideFolder(String baseDir, java.io.File file) {
        try {
            String base = new java.io.File(baseDir == null || baseDir.isEmpty() ? "." : baseDir)
                    .getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(java.io.File.separator) ? base : base + java.io.File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            ErrorLogger.log(e);
            // An error while canonicalising counts as outside, so the caller skips the file.
            return false;
        }
    }
}
