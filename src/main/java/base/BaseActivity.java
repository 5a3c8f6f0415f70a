/*
 * Opens the shared settings store on every screen's creation and turns the answer to the app's
 * permission request into a single granted or denied call on the stored callback. Subclasses with
 * a fragment override getFragment; getCurrentFragment reads through it.
 */
package base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.AppSettings;

import app.helpers.DateUtils;
import permissions.PermissionCallback;

/**
 * Base of the app's screens: opens the settings store, and hands a permission answer (request
 * code 111) to the callback that DateUtils.requestPermission kept.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so fragments restored there can already read the settings
        // store.
        AppSettings.init(this);
        super.onCreate(savedInstanceState);
    }

    /** The fragment the screen shows, null for screens without one. */
    @Nullable
    public Fragment getFragment() {
        return null;
    }

    @Nullable
    public Fragment getCurrentFragment() {
        return getFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = DateUtils.permissionCallback;
        // Answers with other request codes, or with no stored callback, are ignored here.
        if (requestCode == 111 && callback != null) {
            // An empty result array counts as denied; every entry must be granted, so [GRANTED,
            // DENIED] gives onDenied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
