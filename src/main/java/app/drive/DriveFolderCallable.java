/*
 * Finds a Drive folder by name under a parent folder, or under the Drive root when the parent id
 * is null, and creates it there if no untrashed match exists, so repeated calls give back the same
 * folder. It returns that folder's metadata, or null when no account is signed in or no Drive
 * service can be built. Failed requests throw IOException.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DriveFolderCallable
        implements Callable {
    /**
     * Null stands for the Drive root in both the search and the create step.
     */
    public final String parentId;
    public final WeakReference contextRef;
    public final String folderName;

    public DriveFolderCallable(Context context, String folderName, String parentId) {
        this.contextRef = new WeakReference(context);
        this.folderName = folderName;
        this.parentId = parentId;
    }

    @Override
    public final Object call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context) this.contextRef.get());
        if (account != null) {
            com.google.api.services.drive.Drive driveService = DriveServiceFactory.createService((Context) this.contextRef.get(), account);
            if (driveService != null) {
                // Matches by name inside parentId (the Drive root when null), leaving out trashed
                // folders.
                FileList fileList = driveService.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' and name = '" + folderName + "' and '" + (this.parentId == null ? "root" : this.parentId) + "' in parents and trashed = false ").setSpaces("drive").execute();
                // When several folders share the name, the first one listed is used.
                if (fileList.getFiles().size() > 0) {
                    return (File) fileList.getFiles().get(0);
                } else {
                    List parents;
                    if (this.parentId == null) {
                        // Drive accepts the alias root as a parent id, the same alias the query
                        // above uses.
                        parents = Collections.singletonList("root");
                    } else {
                        parents = Collections.singletonList(this.parentId);
                    }

                    File metadata = (new File()).setParents(parents).setMimeType("application/vnd.google-apps.folder").setName(folderName);
                    File result = (File) driveService.files().create(metadata).execute();
                    // A null create response becomes an exception, so a null return only ever
                    // means no account or no service.
                    if (result == null) {
                        throw new IOException("Null result when requesting file creation.");
                    } else {
                        return result;
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
