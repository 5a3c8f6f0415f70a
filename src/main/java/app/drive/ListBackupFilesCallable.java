/*
 * Lists the files in a Backup folder inside a fixed-name folder at the Drive root, creating either
 * folder if it is missing. Two DriveFolderCallable tasks run one after the other on the shared
 * background executor, because the second lookup needs the first folder's id. The Backup folder's
 * children are then listed with a fixed set of metadata fields. It returns that list, or an empty
 * list when no account or Drive service is available, a folder step gives null, or a wait fails.
 */
package app.drive;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import databinding.ExecutorHolder;
import logging.ErrorLogger;

public final class ListBackupFilesCallable
        implements Callable {

    @Override
    public final Object call() throws IOException {

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context) contextRef.get());
        if (null != account) {
            Drive driveService = DriveServiceFactory.createService((Context) contextRef.get(), account);
            if (null != driveService) {
                DriveFolderCallable rootFolderTask = new DriveFolderCallable((Context) contextRef.get(),
                        "myKhata", null);
                ExecutorService executorService = ExecutorHolder.backgroundExecutor;
                Future<File> driveRootTask = executorService.submit(rootFolderTask);
                File rootFolder = null;
                try {
                    // An IOException from a folder task arrives wrapped in ExecutionException,
                    // which is logged before the empty list is returned.
                    rootFolder = driveRootTask.get();
                    if (null != rootFolder) {
                        Future<File> driveBackupTask = executorService.submit(
                                new DriveFolderCallable((Context) contextRef.get(), "Backup",
                                        rootFolder.getId()));
                        File backupFolder = driveBackupTask.get();
                        if (null != backupFolder) {
                            // This query has no trashed or MIME filter, so every child Drive lists
                            // for the folder is included.
                            FileList fileList = driveService.files().list()
                                    .setQ("'" + backupFolder.getId() + "' in parents")
                                    .setFields("files(id, name,size,createdTime,modifiedTime,starred,mimeType)")
                                    .setSpaces("drive")
                                    .execute();
                            return fileList.getFiles();
                        }
                    }

                } catch (ExecutionException | InterruptedException e) {
                    ErrorLogger.log(e);
                }

            }
        }
        return new ArrayList<>();
    }

    /**
     * Weak, so a slow listing does not keep the activity alive.
     */
    public final WeakReference contextRef;

    public ListBackupFilesCallable(FragmentActivity fragmentActivity) {
        this.contextRef = new WeakReference(fragmentActivity);
    }


}
