/*
 * Fills the title and subtitle of the permission explanation dialog from permissionType at
 * construction, and keeps the activity, dialog, denial flag and callback for the dialog's actions.
 */
package app.permission;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import base.BaseActivity;
import permissions.PermissionCallback;

/**
 * The dialog that explains a permission before it is asked: permissionType 1 location, 2
 * contacts, 3 camera. With permanentlyDenied the button opens the app's settings instead.
 */
public final class RowViewModel {
    public final ObservableField icon = new ObservableField();
    public final ObservableField title = new ObservableField();
    public final ObservableField subtitle = new ObservableField();
    public final BaseActivity activity;
    public final int permissionType;
    public final boolean permanentlyDenied;
    public final PermissionCallback dismissListener;
    public final AlertDialog dialog;

    public RowViewModel(BaseActivity activity, int permissionType, boolean permanentlyDenied,
                        PermissionCallback dismissListener, AlertDialog dialog) {
        this.activity = activity;
        this.permissionType = permissionType;
        this.permanentlyDenied = permanentlyDenied;
        this.dismissListener = dismissListener;
        this.dialog = dialog;
        // Chained ternaries match 1 and 2, and every other value, not only 3, falls through to the
        // camera texts; permissionType 3 gives the title Camera permission.
        String what = permissionType == 1 ? "Location" : permissionType == 2 ? "Contacts" : "Camera";
        title.set(what + " permission");
        // Uses the same three-way split as the title, so the title and subtitle always describe
        // the same permission.
        subtitle.set(permissionType == 1 ? "Allow location access to continue"
                : permissionType == 2 ? "Allow contacts access to pick a person from your contacts"
                : "Allow camera access to take a photo");
    }
}
