/*
 * Handles the two buttons of a permission prompt row. Mode 0 closes the row's dialog. Any other
 * mode closes it and then either opens the app's system settings page, when permission was
 * permanently denied, or asks for the permissions chosen by permissionType. host must be set
 * before a click.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import app.permission.RowViewModel;

public final class PermissionClickListener implements android.view.View.OnClickListener {
    public RowViewModel host;
    public final int mode;

    public PermissionClickListener(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        RowViewModel rowViewModel = host;
        switch (mode) {
        case 0:
            rowViewModel.dialog.dismiss();
            rowViewModel.dismissListener.getClass();
            return;
        default:
            rowViewModel.dialog.dismiss();
            if (rowViewModel.permanentlyDenied)
            {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // Builds a "package:" Uri from the running app's package name so the settings page
                // opens for this app.
                intent.setData(Uri.parse(new StringBuilder().append("package:").append(rowViewModel.activity.getPackageName()).toString()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                rowViewModel.activity.startActivityForResult(intent, 113);
                return;
            }
            // Type 1 asks for fine and coarse location, 2 for contacts and 3 for camera, all under
            // request code 111. For example, type 3 asks only for the camera, and any other type
            // does nothing past the dismiss.
            switch (rowViewModel.permissionType)
            {
            case 1:
                ActivityCompat.requestPermissions(rowViewModel.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 111);
                return;
            case 2:
                ActivityCompat.requestPermissions(rowViewModel.activity, new String[]{"android.permission.READ_CONTACTS"}, 111);
                return;
            case 3:
                ActivityCompat.requestPermissions(rowViewModel.activity, new String[]{"android.permission.CAMERA"}, 111);
                return;
            default:
                return;
            }
        }
    }
}
