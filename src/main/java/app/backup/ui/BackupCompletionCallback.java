/*
 * Declares one callback, onComplete, taking nothing and returning nothing.
 */
package app.backup.ui;

public interface BackupCompletionCallback {
    void onComplete();
}
