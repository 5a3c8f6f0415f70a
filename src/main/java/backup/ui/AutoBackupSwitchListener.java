/*
 * Saves the auto-backup switch's checked state under the isAutoBackup setting each time that
 * switch is toggled.
 */
package backup.ui;

import android.widget.CompoundButton;

import com.lanvevan.mykhata.R;
import com.google.android.gms.internal.measurement.AppSettings;

public final class AutoBackupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The id check means only the autoBackupSwitch writes the setting, so other buttons
        // sharing this listener change nothing.
        if (compoundButton.getId() == R.id.autoBackupSwitch)
            AppSettings.putBoolean("isAutoBackup", b);
    }
}
