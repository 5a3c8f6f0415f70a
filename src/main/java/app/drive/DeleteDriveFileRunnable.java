/*
 * Deletes one Drive file by id on whatever thread runs it, acting as the last signed-in Google
 * account. It returns quietly when the activity is gone, no account is signed in or no Drive
 * service can be built, and it logs an I/O failure instead of throwing it.
 */
package app.drive;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.lang.ref.WeakReference;

import logging.ErrorLogger;

public final class DeleteDriveFileRunnable
        implements Runnable {

    /**
     * Weak, so a queued deletion does not keep a finished activity alive.
     */
    public final  WeakReference contextRef;

    public final String fileId;

    public DeleteDriveFileRunnable(FragmentActivity activity, String fileId) {
           this.contextRef = new WeakReference(activity);
           this.fileId = fileId;
    }

    @Override
    public final void run() {
        Context context = (Context)this.contextRef.get();
        if (context == null) {
            return;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            Drive driveService = DriveServiceFactory.createService(context, account);
            if (driveService != null) {
                try {
                    driveService.files().delete(this.fileId).execute();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }

            }
        }

    }
}
