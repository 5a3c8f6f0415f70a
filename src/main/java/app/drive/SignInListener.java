/*
 * Handles the result of a Google sign-in task for a DriveBackupController: on success the
 * controller refreshes its account, and on failure an "Unable to sign in." message is shown on the
 * UI thread.
 */
package app.drive;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.support.ViewUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SignInListener
        implements OnSuccessListener,
        OnFailureListener {

    /**
     * Supplies both the activity used for messages and the account refresh.
     */
    public final DriveBackupController helper;

    public SignInListener( final DriveBackupController helper) {
        this.helper = helper;
    }

    @Override
    public void onFailure(Exception e) {
        ViewUtils.showMessageOnUiThread(this.helper.activity, "Unable to sign in.", 0);
    }

    @Override
    public void onSuccess(Object o) {
        GoogleSignInAccount account = (GoogleSignInAccount) o;
        this.helper.refreshAccount();
    }
}
