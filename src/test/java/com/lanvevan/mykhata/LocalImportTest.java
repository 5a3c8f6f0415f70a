/*
 * Exercises the Local tab of the backup screen end to end. A customer with one entry is written
 * straight to Room, exported to a document in the cache folder, and a copy of that file is edited
 * with plain SQL. A second customer is then added through the UI. Restoring the edited copy must
 * leave only the copy's company name, customer and amount on the restarted dashboard. The pick
 * helper serves both directions by answering the document picker with a FileProvider URI and
 * confirming the restart dialog, and the @After hook drops the shared database instance.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * The Local tab: a backup saved to a document, then a changed copy of it restored after a customer
 * was added; only the copy's data shows after the restart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalImportTest {
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the Backup screen from the dashboard, clicks the button and answers the picker with the document. */
    static BackupActivity pick(Activity dashboard, String button, File document) throws Exception {
        AppStart.click(root(dashboard), "Restore backup");
        BackupActivity backup = (BackupActivity) AppStart.follow(shadowOf(dashboard).getNextStartedActivity(), 1).get(0);
        AppStart.click(root(backup), button);
        if (button.equals("Restore")) { // its note first
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppStart.settle(500);
        // The recorded picker intent is answered with RESULT_OK and the document's URI, as a
        // document chooser would answer it.
        Intent picker = shadowOf(backup).getNextStartedActivity();
        // The URI comes from FileProvider, so the screen reads the document through a content URI
        // rather than a file path.
        Intent picked = new Intent().setData(FileProvider.getUriForFile(backup, "com.example.mykhata.fileprovider", document));
        shadowOf(backup).receiveResult(picker, Activity.RESULT_OK, picked);
        AppStart.settle(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // restarts
        AppStart.settle(500);
        return backup;
    }

    /** The database instance is held statically: later tests in this sandbox start on their own. */
    @After
    public void dropDatabase() {
        AppRoomDatabase.destroyInstance();
    }

    @Test
    public void importedCopyIsAllThatShows() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity dashboard = AppStart.start(2).get(1);
        // The person and entry are inserted off the test thread. The entry is tied to the person
        // by taking the first row of personList for the current company, which assumes that person
        // is the only one there.
        Executors.newSingleThreadExecutor().submit(() -> { // a customer Ravi given 500
            AppRoomDatabase db = AppRoomDatabase.getInstance(context);
            Person person = new Person();
            person.setName("Ravi");
            person.setIsCustomerSupplier(1);
            person.setCompanyId(db.companyDao().getCurrentCompany(2).getCompanyId());
            db.personDao().insert(person);
            CustomerEntry entry = new CustomerEntry();
            entry.setCompanyId(person.getCompanyId());
            entry.setPersonId(db.personDao().personList(person.getCompanyId(), 1).get(0).getId());
            entry.setAmount(500);
            entry.setIsGaveGot(1);
            entry.setDateTimestamp(System.currentTimeMillis());
            db.customerEntryDao().insert(entry);
            return null;
        }).get();
        AppStart.settle(1000);
        // The export goes to a fixed name in the cache folder, and the same file is later the
        // source of the changed copy.
        File export = new File(context.getCacheDir(), "myKhata_backup_shop");
        BackupActivity backup = pick(dashboard, "Backup", export);
        // The backup restarts the app, and element 1 of the followed screens is the new dashboard.
        dashboard = AppStart.follow(shadowOf(backup).getNextStartedActivity(), 2).get(1);

        File copy = new File(context.getCacheDir(), "myKhata_backup_changed"); // a changed copy of the export
        // Files.copy fails when the target already exists, so this relies on the cache folder not
        // yet holding that name.
        Files.copy(export.toPath(), copy.toPath());
        // The export is an SQLite file, so it is opened directly. Each UPDATE has no WHERE clause
        // and rewrites every row of its table, giving values that no live row has.
        SQLiteDatabase changed = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        changed.execSQL("UPDATE company SET companyName = ?", new Object[] {"Ravi Stores"});
        changed.execSQL("UPDATE person SET personName = ?", new Object[] {"Ravi Kumar"});
        changed.execSQL("UPDATE customerentry SET customerEntryAmount = ?", new Object[] {750});
        // The database is closed before the restore reads the file.
        changed.close();

        // This customer exists only in the live database, so its absence after the restore shows
        // that the copy's data replaced the live data rather than being merged into it.
        AppStart.click(root(dashboard), "Add customer");
        Activity add = AppStart.follow(shadowOf(dashboard).getNextStartedActivity(), 1).get(0);
        DriveBackupTest.firstEdit(root(add)).setText("Sunil Local");
        AppStart.click(root(add), "Save");
        AppStart.settle(3000);
        assertNotNull(AppStart.find(root(dashboard), "Sunil Local"));

        backup = pick(dashboard, "Restore", copy);
        DashboardActivity restarted = (DashboardActivity) AppStart.follow(shadowOf(backup).getNextStartedActivity(), 2).get(1);
        AppStart.picture(restarted, "local-import");
        // The company name is read from the view model, while the other checks search the
        // restarted dashboard's views.
        assertEquals("Ravi Stores", restarted.viewModel.companyName.get());
        assertNotNull(AppStart.find(root(restarted), "Ravi Kumar"));
        assertNull(AppStart.find(root(restarted), "Sunil Local"));
        assertNull(AppStart.find(root(restarted), "Ravi"));
        // 750 is the amount written into the copy, in place of the 500 stored before the export.
        assertNotNull(AppStart.find(root(restarted), "₹ 750"));
    }
}
