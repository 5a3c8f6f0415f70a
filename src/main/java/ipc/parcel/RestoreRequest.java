/*
 * Mutable holder for one restorable backup copy; sourceType decides whether driveFile or localFile
 * applies, and owner hears of list changes.
 */
package ipc.parcel;

import app.backup.ui.BackupCompletionCallback;

/**
 * One backup copy that can be restored or deleted: source type 1 is a Drive file (driveFile, a
 * Drive API File), 2 a local file (localFile, a java.io.File); owner is told when the list changes.
 */
public final class RestoreRequest {
    public int sourceType;
    public Object driveFile;
    public Object localFile;
    public BackupCompletionCallback owner;
}
