/*
 * Replaces the app's Room database file with a backup and then restarts the app from the splash
 * screen. The backup is read from a Drive file or from a local file, as the request's source type
 * says. The bytes go to a temp file beside the database, the old file and its SQLite side files
 * are deleted, and the temp file is renamed into place. After the Room instance is refreshed,
 * three WorkManager jobs fetch the image, signature and order PDF backups. If no stream opens or
 * the copy fails, the dialog is dismissed and a Restore Failed message is shown.
 */
package app.drive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.lanvevan.mykhata.googledrive.GetBackupImageWorker;
import com.lanvevan.mykhata.googledrive.GetBackupOrderPdfWorker;
import com.lanvevan.mykhata.googledrive.GetBackupSignatureWorker;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.splash.SplashActivity;
import com.google.api.services.drive.model.File;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import databinding.ExecutorHolder;
import logging.ErrorLogger;
import ipc.parcel.RestoreRequest;
import app.support.ViewUtils;

public final class RestoreRunnable
        implements Runnable {

    /**
     * Dismissed through ViewUtils on the UI thread when the restore succeeds and on the failure
     * paths.
     */
    public final ProgressDialog progressDialog;
    public final WeakReference contextRef;
    public final RestoreRequest request;

    public RestoreRunnable(FragmentActivity activity, RestoreRequest request, ProgressDialog progressDialog) {
        this.contextRef = new WeakReference(activity);
        this.request = request;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        // Stays null for any source type other than 1 or 2, which leads to the failure message at
        // the end.
        InputStream dbStream = null;
        // source type 1 restores from a Drive file, 2 from a local file
        if (this.request.sourceType == 1) {
            // The request's driveFile and localFile are untyped and are cast according to
            // sourceType.
            DownloadDriveFileCallable callable = new DownloadDriveFileCallable((Context) this.contextRef.get(), ((File) this.request.driveFile).getId());
            ExecutorService executor = ExecutorHolder.backgroundExecutor;
            Future<InputStream> inputStreamFuture = executor.submit(callable);

            try {
                if (inputStreamFuture != null) {
                    // Blocks this thread until the download stream opens; a null result or a
                    // failed task leaves dbStream null.
                    dbStream = inputStreamFuture.get();
                }
            } catch (ExecutionException | InterruptedException e) {
                ErrorLogger.log(e);
            }
        } else if (this.request.sourceType == 2) {
            try {
                dbStream = new FileInputStream((java.io.File) this.request.localFile);
            } catch (FileNotFoundException e) {
                ErrorLogger.log(e);
            }
        }


        if (dbStream != null) {
            // The instance is asked for its path, then the database is closed before its file is
            // overwritten.
            String DB_PATH = AppRoomDatabase.getInstance((Context) contextRef.get()).getOpenHelper().getWritableDatabase().getPath();
            AppRoomDatabase.getInstance((Context) contextRef.get()).close();
            java.io.File fileDB = new java.io.File(DB_PATH);
            OutputStream output = null;
            // A database file is replaced only if one already exists at the path.
            if (fileDB.exists()) {
                // The copy goes to a sibling such as app.db.tmp, so the current file is deleted
                // only after the whole stream has been written.
                java.io.File tmpDB = new java.io.File(DB_PATH + ".tmp");
                try {
                    output = new FileOutputStream(tmpDB);
                    byte[] buffer = new byte[19384];

                    int length;
                    // Copies until read returns -1 at the end of the stream.
                    while ((length = dbStream.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                    // Closed before the rename so every byte is flushed to the temp file.
                    output.close();

                    fileDB.delete();
                    // The write-ahead log, shared-memory and rollback journal files belong to the
                    // old database. If they were left in place, SQLite could apply them to the
                    // restored file.
                    new java.io.File(DB_PATH + "-wal").delete();
                    new java.io.File(DB_PATH + "-shm").delete();
                    new java.io.File(DB_PATH + "-journal").delete();
                    if (!tmpDB.renameTo(fileDB)) {
                        throw new IOException("Could not replace database file");
                    }

                    // Runs only after the new file is in place, because the instance was closed
                    // before the overwrite.
                    AppRoomDatabase.refreshInstance((Context) contextRef.get());

                    // Each restore job is a separate one-time request, with no order set between
                    // them.
                    WorkRequest getBackupImageRq = new OneTimeWorkRequest.Builder(GetBackupImageWorker.class).build();
                    WorkManager.getInstance((Context) contextRef.get()).enqueue(getBackupImageRq);
                    WorkRequest getBackupSignRq = new OneTimeWorkRequest.Builder(GetBackupSignatureWorker.class).build();
                    WorkManager.getInstance((Context) contextRef.get()).enqueue(getBackupSignRq);
                    WorkRequest getBackupOrderPdfRq = new OneTimeWorkRequest.Builder(GetBackupOrderPdfWorker.class).build();
                    WorkManager.getInstance((Context) contextRef.get()).enqueue(getBackupOrderPdfRq);

                    ViewUtils.dismissDialogOnUiThread((Activity) contextRef.get(), progressDialog);

                    Context context = (Context)contextRef.get();
                    Intent intent = new Intent(context,SplashActivity.class);

                    // NEW_TASK together with CLEAR_TASK clears the current task, so the app starts
                    // fresh at the splash screen on the restored data.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(intent);

                } catch (IOException failed) {
                    // Removes a partial or unrenamed copy.
                    tmpDB.delete();
                    ViewUtils.dismissDialogOnUiThread((Activity) contextRef.get(), progressDialog);
                    ViewUtils.showMessageOnUiThread((Activity) contextRef.get(), "Restore Failed", 0);
                    ErrorLogger.log(failed);
                } finally {
                    try {
                        // Closing output a second time after the explicit close above has no
                        // effect on a FileOutputStream.
                        dbStream.close();
                        if (output != null) {
                            output.close();
                        }

                    } catch (IOException e) {
                        ErrorLogger.log(e);
                    }

                }
            }

        } else {
            // Reached when neither source produced a stream.
            ViewUtils.dismissDialogOnUiThread((Activity) this.contextRef.get(), this.progressDialog);
            ViewUtils.showMessageOnUiThread((Activity) this.contextRef.get(), "Restore Failed", 0);
        }

    }
}
