/*
 * Finishes the backup screen's save and restore flows once the system document picker returns. In
 * either flow the database path is read, the database is closed, and bytes are copied between the
 * database file and the picked document. A non-cancellable dialog then forces an app restart
 * through BackupDialogClickListener. A progress dialog stays up during the copy, and
 * AppRoomDatabase.destroyInstance runs after each attempted copy, whether it succeeds or throws.
 */
package app.backup.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import util.CurrencyFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class BackupRestoreHelper {
    /**
     * Serves as the Context for dialogs, the content resolver and the database, and
     * BackupDialogClickListener reads it to restart the app or launch the picker.
     */
    public final BackupActivity activity;

    public BackupRestoreHelper(BackupActivity backupActivity) {
        this.activity = backupActivity;
    }

    /**
     * Builds a dialog titled with the given text that can be left only through its OK button; OK
     * goes to option 0 of BackupDialogClickListener, which restarts the app.
     */
    public final void showCompletionDialog(String str) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this.activity);
        materialAlertDialogBuilder.setTitle(str);
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setMessage("Application will be restarted to complete process.");
        materialAlertDialogBuilder.create().setCanceledOnTouchOutside(false);
        materialAlertDialogBuilder.setPositiveButton("OK", new BackupDialogClickListener(this, 0));
        materialAlertDialogBuilder.show();
    }

    // Request 122 saves the database to the chosen document, request 121 restores it from the chosen file.
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) throws IOException {
        Context context = this.activity;
        // Both branches need a result code of -1 and a non-null intent; any other request code or
        // result falls through and does nothing.
        if (resultCode == -1 && requestCode == 122 && intent != null) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Save Backup.Please wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The database file path is read, then the database is closed before the file is
            // copied, so the copy is not taken while it is open.
            String path = AppRoomDatabase.getInstance(context).getOpenHelper().getWritableDatabase().getPath();
            AppRoomDatabase.getInstance(context).close();
            File file = new File(path);
            if (file.exists() && intent.getData() != null) {
                OutputStream openOutputStream = null;
                FileInputStream fileInputStream = null;
                try {
                    // Copies in 8192-byte chunks until read returns 0 or less; a 20000-byte
                    // database is written as 8192, 8192 and 3616 bytes, and then read returns -1.
                    byte[] buffer = new byte[8192];
                    openOutputStream = context.getContentResolver().openOutputStream(intent.getData());
                    fileInputStream = new FileInputStream(path);
                    if (openOutputStream != null) {
                        while (true) {
                            int read = fileInputStream.read(buffer, 0, 8192);
                            if (read <= 0) {
                                break;
                            }
                            openOutputStream.write(buffer, 0, read);
                        }
                        openOutputStream.flush();
                    }
                    progressDialog.dismiss();
                    showCompletionDialog("BACKUP SAVE COMPLETION");
                } catch (Throwable error) {
                    progressDialog.dismiss();
                    AppRoomDatabase.destroyInstance();
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    throw error;
                }
                // The success path repeats that cleanup after the completion dialog is already on
                // screen.
                AppRoomDatabase.destroyInstance();
                if (openOutputStream != null) {
                    openOutputStream.close();
                }
                fileInputStream.close();
            }
        } else if (resultCode == -1 && requestCode == 121 && intent != null) {
            ProgressDialog restoreDialog = new ProgressDialog(context);
            restoreDialog.setMessage("Restoring Backup.Please wait...");
            restoreDialog.setCanceledOnTouchOutside(false);
            restoreDialog.setCancelable(false);
            restoreDialog.show();
            Uri data = intent.getData();
            // A missing Uri, or any MIME type other than application/octet-stream, stops the
            // restore with a message before the database is closed or touched.
            if (data == null || !"application/octet-stream".equals(context.getContentResolver().getType(data))) {
                restoreDialog.dismiss();
                CurrencyFormatter.show(context, 0, "Please select valid file");
                return;
            }
            String databasePath = AppRoomDatabase.getInstance(context).getOpenHelper().getWritableDatabase().getPath();
            AppRoomDatabase.getInstance(context).close();
            if (new File(databasePath).exists()) {
                InputStream openInputStream = context.getContentResolver().openInputStream(data);
                if (openInputStream != null) {
                    FileInputStream backupInput = (FileInputStream) openInputStream;
                    // Opening a FileOutputStream without append truncates the database file, so
                    // its old contents are gone from this point on.
                    FileOutputStream databaseOutput = new FileOutputStream(databasePath);
                    FileChannel outputChannel = null;
                    FileChannel inputChannel = null;
                    try {
                        inputChannel = backupInput.getChannel();
                        outputChannel = databaseOutput.getChannel();
                        // transferTo copies from position 0 for the full reported size of the
                        // picked file into the database file.
                        inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
                    } catch (Throwable error) {
                        restoreDialog.dismiss();
                        AppRoomDatabase.destroyInstance();
                        try {
                            if (inputChannel != null) {
                                inputChannel.close();
                            }
                        } finally {
                            if (outputChannel != null) {
                                outputChannel.close();
                            }
                        }
                        throw error;
                    }
                    // The finally block closes the output channel even when closing the input
                    // channel throws.
                    try {
                        inputChannel.close();
                    } finally {
                        if (outputChannel != null) {
                            outputChannel.close();
                        }
                    }
                } else {
                    CurrencyFormatter.show(context, 0, "Restore Failed");
                }
                // destroyInstance runs after the completion dialog is shown, and the dialog's OK
                // handler calls it again before restarting.
                restoreDialog.dismiss();
                showCompletionDialog("RESTORE COMPLETION");
                AppRoomDatabase.destroyInstance();
            }
        }
    }
}
