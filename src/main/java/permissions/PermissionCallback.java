/*
 * Receives the granted or denied outcome of a runtime permission request.
 */
package permissions;

/**
 * Told the answer of a runtime permission request (see DateUtils.requestPermission).
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
