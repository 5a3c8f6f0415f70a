/*
 * Worker that copies the app's Room database file into a local backup folder. doWork picks the
 * file name and turns an IOException into a failed result. The static backupFolder and saveBackup
 * are also called by UploadBackupWorkManager, which saves and lists backups the same way before
 * sending them to Drive.
 */
package com.lanvevan.mykhata.workmanager.backup;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.helpers.DateUtils;
import logging.ErrorLogger;

/**
 * Saves a copy of the app's database in the local backup folder under the name given as
 * "BackupFileName" (a dated name when none is given).
 */
public class BackupWorkManager extends Worker {

    public BackupWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // When the input is missing or empty, the name is built from the current time, so a run
        // enqueued without data still writes a file.
        String name = getInputData().getString("BackupFileName");
        if (TextUtils.isEmpty(name)) {
            name = "Backup-" + DateUtils.currentDateTime();
        }
        try {
            saveBackup(getApplicationContext(), name);
            return Result.success();
        } catch (IOException e) {
            // Only IOException is caught here; the failure result tells WorkManager that this run
            // produced no backup.
            ErrorLogger.log(e);
            return Result.failure();
        }
    }

    /** The local backup folder, beside the app's image, signature and PDF folders. */
    public static File backupFolder(Context context) {
        File base = context.getExternalFilesDir(null);
        // Falls back to internal storage when getExternalFilesDir returns null, which it does when
        // external storage is unavailable.
        File dir = new File(base != null ? base : context.getFilesDir(), "myKhata/Backup");
        dir.mkdirs();
        return dir;
    }

    /** Writes the database, with its log folded in, to the backup folder as name. */
    public static File saveBackup(Context context, String name) throws IOException {
        SupportSQLiteDatabase database = AppRoomDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        // A full WAL checkpoint moves committed pages from the write-ahead log into the main
        // database file, so copying that single file below captures recent writes.
        try (Cursor checkpoint = database.query("PRAGMA wal_checkpoint(FULL)")) {
            checkpoint.moveToFirst(); // a cursor runs its statement only when read
        }
        // A separator in the name, as in "a/b", becomes "a_b", so the file lands directly inside
        // the backup folder.
        File backup = new File(backupFolder(context), name.replace(File.separatorChar, '_'));
        try (InputStream in = new FileInputStream(database.getPath());
             OutputStream out = new FileOutputStream(backup)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return backup;
    }
}
