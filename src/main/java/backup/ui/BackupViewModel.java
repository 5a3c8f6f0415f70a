/*
 * Holds the observable state for the backup settings screen, set once at construction. That state
 * is whether an account is signed in, a label naming the account's Drive or a not-signed-in
 * summary, and the stored auto-backup flag. The listener field writes toggles back to settings,
 * but it does not update autoBackupEnabled.
 */
package backup.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.setting.SettingActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.measurement.AppSettings;

import viewmodel.BaseViewModel;

public final class BackupViewModel implements BaseViewModel {
    public final ObservableBoolean autoBackupEnabled = new ObservableBoolean();
    public final ObservableField<String> accountName = new ObservableField<>();
    public final ObservableBoolean signedIn = new ObservableBoolean();

    public final AutoBackupSwitchListener autoBackupListener = new AutoBackupSwitchListener();

    public final SettingActivity activity;

    public BackupViewModel(SettingActivity activity) {
        this.activity = activity;

        // A null result means no account is signed in, and that selects the fallback label with
        // signedIn false.
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (signInAccount != null) {
            // For example, the display name X produces the label "X's Google Drive".
            accountName.set(String.format("%s's Google Drive", signInAccount.getDisplayName()));
            signedIn.set(true);
        } else {
            accountName.set(activity.getResources().getString(R.string.backup_summary_not_signed));
            signedIn.set(false);
        }

        // Reads the value saved by AutoBackupSwitchListener under the same isAutoBackup key.
        autoBackupEnabled.set(AppSettings.getBoolean("isAutoBackup"));
    }
}
