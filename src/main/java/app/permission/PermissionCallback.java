/*
 * Reacts to the camera permission result: on grant it starts the picture screen for a result, and
 * on denial it shows a short message.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;

import com.lanvevan.mykhata.common.image.camerax.TakePictureActivity;

import util.CurrencyFormatter;

/**
 * Answer to the camera permission asked from an entry screen's photo dialog: granted, kind 4
 * opens the camera screen, whose picture comes back with request code 115.
 */
public final class PermissionCallback implements permissions.PermissionCallback {
    public final Activity activity;
    public final int kind;

    public PermissionCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        // The same 115 goes into both the extra and the request code, so the picture screen and
        // onActivityResult can identify the request.
        intent.putExtra("requestCode", 115);
        activity.startActivityForResult(intent, 115);
    }

    @Override
    public void onDenied() {
        CurrencyFormatter.showMessage(activity, 0, "Camera permission not Granted");
    }
}
