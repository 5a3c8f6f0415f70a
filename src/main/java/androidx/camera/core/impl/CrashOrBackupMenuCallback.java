// An R8-merged lambda class (renamed, placed in CameraX's package by R8): kind 10 is a crash
// reporting continuation that runs the crash handler; kind 13 is the backup screen's menu click.
package androidx.camera.core.impl;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.lanvevan.mykhata.backup.BackupActivity;

import app.databinding.BackupClickListener;

public class CrashOrBackupMenuCallback implements app.gms.Task.Continuation, PopupMenu.OnMenuItemClickListener {
    /**
     * Holds an ExceptionHandlerTask for kind 10 or a BackupActivity for kind 13; neither method
     * reads kind before casting, so a mismatched target fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CrashOrBackupMenuCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 10 runs the crash handler task and follows the task it returns. */
    @Override
    public app.gms.Task then(app.gms.Task previous) throws Exception {
        // The previous task is not read; the task returned by call becomes this continuation's
        // result.
        return ((app.reporting.ExceptionHandlerTask) target).call();
    }

    /** Kind 13: the backup menu's one item (restore) shows the restore note, as BackupClickListener 0 does. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A fresh listener gets the activity's helper as owner, then its onClick runs with a null
        // view.
        BackupClickListener listener = new BackupClickListener(0);
        listener.owner = ((BackupActivity) target).helper;
        listener.onClick(null);
        // Returning true reports the click as handled.
        return true;
    }
}
