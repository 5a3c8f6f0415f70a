/*
 * Opens the content of one Drive file as an input stream for the last signed-in account. It
 * returns null when there is no account or no Drive service, and the caller must close any stream
 * it gets back.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DownloadDriveFileCallable
        implements Callable {

    public final WeakReference contextRef;

    public final String fileId;

    public DownloadDriveFileCallable(Context context, String fileId) {
        this.contextRef = new WeakReference(context);
        this.fileId = fileId;
    }

    @Override
    public final Object call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context)this.contextRef.get());
        if (account != null) {
            Drive driveService = DriveServiceFactory.createService((Context)this.contextRef.get(), account);
            if (driveService != null) {
                // A network failure here throws IOException, which a Future's get reports as an
                // ExecutionException.
                return  driveService.files().get(this.fileId).executeMediaAsInputStream();
            }
        }

        return null;
    }
}
