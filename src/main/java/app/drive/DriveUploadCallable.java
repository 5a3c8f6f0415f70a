/*
 * Runs as a Callable that returns the Drive metadata with only the requested fields, or null when
 * no account is signed in or no Drive service can be built. A match needs the local file's name,
 * the given MIME type and the parent id, and request failures come out as IOException.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Uploads a file to Drive, overwriting the first same-named, untrashed file of that MIME type under
 * parentId, or creating it there.
 */
public final class DriveUploadCallable
        implements Callable {


    public final java.io.File file;
    public final WeakReference contextRef;
    public final String mimeType;
    /**
     * Goes unchanged into the query and the new file's parent list, with no root fallback for
     * null.
     */
    public final String parentId;

    public DriveUploadCallable(Context context, String parentId, java.io.File file, String mimeType) {
        this.contextRef = new WeakReference(context);
        this.parentId = parentId;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context) this.contextRef.get());
        if (account != null) {
            Drive driveService = DriveServiceFactory.createService((Context) this.contextRef.get(), account);
            if (driveService != null) {
                FileList fileList = driveService.files().list().setQ("mimeType = '" + this.mimeType + "' and name = '" + this.file.getName() + "' and '" + this.parentId + "' in parents and trashed = false ").setSpaces("drive").execute();
                if (fileList.getFiles().size() > 0) {
                    // The metadata holds only the name, so the existing file keeps its id and
                    // parents while its content is replaced.
                    com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                    fileMetadata.setName(this.file.getName());
                    FileContent mediaContent = new FileContent(this.mimeType, this.file);
                    // The response is limited to the id field.
                    return driveService.files().update(((com.google.api.services.drive.model.File) fileList.getFiles().get(0)).getId(), fileMetadata, mediaContent).setFields("id").execute();
                } else {
                    com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                    fileMetadata.setName(this.file.getName());
                    fileMetadata.setParents(Collections.singletonList(this.parentId));
                    FileContent mediaContent = new FileContent(this.mimeType, this.file);
                    // The response is limited to the id and parents fields.
                    return driveService.files().create(fileMetadata, mediaContent).setFields("id, parents").execute();
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
