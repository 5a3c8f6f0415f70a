/*
 * Seeds companies, a person and an entry straight through the DAOs on a worker thread, then drives
 * the real screens with AppStart's start, find and settle and checks the database, the dashboard's
 * text or a backup file. fresh() and close() reset the static database and settings around every
 * test, and each test relies on the data shop() wrote.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.measurement.AppSettings;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.setting.SettingActivity;
import com.lanvevan.mykhata.splash.SplashActivity;
import com.lanvevan.mykhata.workmanager.backup.BackupWorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Companies and settings: delete a company, the currency side, a named backup's data. */
@RunWith(RobolectricTestRunner.class)
public class CompanySettingsTest {
    /**
     * Opened by fresh() before each test and closed in close() after it.
     */
    private AppRoomDatabase db;

    /** The app's database and settings are held statically: each test starts on fresh ones. */
    @Before
    public void fresh() {
        AppRoomDatabase.destroyInstance();
        AppSettings.preferences = null;
        db = AppRoomDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void close() {
        // Closes this test's handle, then reruns fresh() to clear the settings and drops the
        // instance it reopened, leaving no open database for the next test.
        db.close();
        fresh();
        AppRoomDatabase.destroyInstance();
    }

    private static <T> T onDb(Callable<T> work) throws Exception {
        // A new single-thread executor per call, since Room refuses main-thread queries by
        // default; get() blocks and wraps a thrown exception in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The companies (the first current), and a customer Ravi given 500 in the first. */
    private void shop(String... companies) throws Exception {
        onDb(() -> {
            for (String name : companies) {
                Company company = new Company();
                company.setCompanyName(name);
                company.setColorOne("#448aff");
                // Only the first name is marked 2, the value getCurrentCompany(2) looks up below;
                // the rest get 0.
                company.setCurrentCompany(name.equals(companies[0]) ? 2 : 0);
                db.companyDao().insert(company);
            }
            // The first company is read back to learn its generated id.
            int companyId = db.companyDao().getCurrentCompany(2).getCompanyId();
            Person person = new Person();
            person.setCompanyId(companyId);
            person.setName("Ravi");
            // The same 1 is passed to personList below to find this person.
            person.setIsCustomerSupplier(1);
            db.personDao().insert(person);
            CustomerEntry gave = new CustomerEntry();
            gave.setCompanyId(companyId);
            // get(0) is the one person just added to this company.
            gave.setPersonId(db.personDao().personList(companyId, 1).get(0).getId());
            // This 500 is what the currency test later finds on the dashboard.
            gave.setAmount(500);
            gave.setIsGaveGot(3);
            db.customerEntryDao().insert(gave);
            return null;
        });
    }

    /** The view a tap on the text reaches: the text or the nearest parent that takes clicks. */
    private static View tap(View root, String text) {
        View view = AppStart.find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View dialog() {
        // Whatever dialog was shown last, from any screen.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aCompanyIsDeletedFromTheSwitcherAfterItsConfirmation() throws Exception {
        shop("Asha Stores", "Bala Traders");
        Activity dashboard = AppStart.start(2).get(1);
        // A tap on the current company's name opens a dialog listing the companies.
        tap(dashboard.getWindow().getDecorView(), "Asha Stores").performClick();
        AppStart.settle(1000);
        // A long press on the name inside the dialog offers Delete.
        tap(dialog(), "Asha Stores").performLongClick();
        AppStart.find(dialog(), "Delete").performClick();
        AppStart.settle(1000);

        List<Company> left = onDb(() -> db.companyDao().getList());
        assertEquals(1, left.size());
        assertEquals("Bala Traders", left.get(0).getCompanyName());
        // The remaining company is current after the delete, marked 2.
        assertEquals(2, left.get(0).getCurrentCompany());
        // After the delete the dashboard starts SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCurrencySymbolShowsOnTheChosenSide() throws Exception {
        shop("Shop");
        AppStart.start(2);
        View sheet = dialog(); // the first-run currency sheet
        ((EditText) AppStart.find(sheet, "\u20b9")).setText("$");
        AppStart.find(sheet, "Right side").performClick();
        AppStart.find(sheet, "Save").performClick();
        // A new start must show the seeded 500 with the symbol after it.
        assertNotNull(AppStart.find(AppStart.start(2).get(1).getWindow().getDecorView(), "500 $"));

        // Settings is built directly rather than reached from the dashboard.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppStart.settle(500);
        tap(settings.getWindow().getDecorView(), "Currency").performClick();
        AppStart.settle(500);
        sheet = dialog();
        ((EditText) AppStart.find(sheet, "$")).setText("Rs");
        AppStart.find(sheet, "Left side").performClick();
        AppStart.find(sheet, "Save").performClick();
        // Left side puts the symbol before the amount.
        assertNotNull(AppStart.find(AppStart.start(2).get(1).getWindow().getDecorView(), "Rs 500"));
    }

    @Test
    public void aNamedBackupHoldsTheData() throws Exception {
        shop("Shop");
        AppStart.start(2);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppStart.settle(500);
        AppStart.find(settings.getWindow().getDecorView(), "Backup now").performClick();
        ((EditText) dialog().findViewById(R.id.backup_name)).setText("Shop-one");
        // The backup is written in the background; 3000 ms of settle lets the worker finish.
        AppStart.find(dialog(), "Backup").performClick();
        AppStart.settle(3000);

        // The file is named exactly as typed.
        File backup = new File(BackupWorkManager.backupFolder(settings), "Shop-one");
        // Read with plain SQLite, read-only, so the check does not go through Room.
        try (SQLiteDatabase copy = SQLiteDatabase.openDatabase(backup.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = copy.rawQuery("SELECT (SELECT COUNT(*) FROM company), (SELECT COUNT(*) FROM person),"
                     + " (SELECT COUNT(*) FROM customerentry)", null)) {
            rows.moveToFirst();
            // One string of the three counts, so a failure shows all of them at once.
            assertEquals("1 1 1", rows.getInt(0) + " " + rows.getInt(1) + " " + rows.getInt(2));
        }
    }
}
