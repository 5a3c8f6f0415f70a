/*
 * Uploads a local file to a Drive folder only when no file of the same name already exists there,
 * and leaves an existing copy as it is. run calls findFileId first and creates the file only when
 * it returns an empty id. No account or no Drive service ends the run quietly, and any exception
 * is logged.
 */
package app.drive;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;

import logging.ErrorLogger;

public final class DriveUploadIfMissingRunnable
        implements Runnable {
    public final File file;
    public final WeakReference<Context> contextRef;
    public final String parentId;

    public DriveUploadIfMissingRunnable(Context context, String parentId, File file) {
        this.contextRef = new WeakReference<>(context);
        this.parentId = parentId;
        this.file = file;
    }

    /**
     * Returns the id of the first file under parentId whose name matches the local file, or an
     * empty string when none does. Unlike the other lookups in this package, this search has no
     * MIME or trashed filter, so a trashed file of any type still counts as present.
     */
    public final java.lang.String findFileId(Drive driveService) throws IOException {
        String fileName = this.file.getName();
        String q = "'" + parentId + "'" + " in parents and name=" + "'" + fileName + "'";
        Drive.Files.List fileServiceList = driveService.files().list().setSpaces("drive");
        if (q.length() > 0) {
            fileServiceList.setQ(q);
        }

        FileList fileList = fileServiceList.execute();
        return fileList != null && !fileList.getFiles().isEmpty() ? ((com.google.api.services.drive.model.File) fileList.getFiles().get(0)).getId() : "";
    }

    @Override
    public final void run() {
        File file = this.file;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context) this.contextRef.get());
        if (account != null) {
            Drive driveService = DriveServiceFactory.createService((Context) this.contextRef.get(), account);
            if (driveService != null) {
                try {
                    String id = this.findFileId(driveService);
                    if (TextUtils.isEmpty(id)) {
                        com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                        fileMetadata.setName(file.getName());
                        fileMetadata.setParents(Collections.singletonList(this.parentId));
                        FileContent mediaContent = new FileContent("image/*", file);
                        fileMetadata = driveService.files().create(fileMetadata, mediaContent).setFields("id, parents").execute();
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }

    }
}
