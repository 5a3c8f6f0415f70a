/*
 * Holds the photo source bottom sheet together with its activity, so the sheet's bound handlers
 * can reach both.
 */
package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The photo source dialog of an entry screen (camera or gallery, see PickerDialogClickListener).
 */
public final class DialogViewModel {
    public final AppCompatDialog dialog;
    public final Activity activity;

    /**
     * The dialog and activity are kept as given and never replaced.
     */
    public DialogViewModel(AppCompatDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
