package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/** The Local tab's Restore with a picked backup document replaces the database and restarts. */
@RunWith(RobolectricTestRunner.class)
public class LocalImportTest {
    static void renameCompany(Context context, String name) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            Company company = AppRoomDatabase.getInstance(context).companyDao().getCurrentCompany(2);
            company.setCompanyName(name);
            AppRoomDatabase.getInstance(context).companyDao().update(company);
            return null;
        }).get();
    }

    @Test
    public void importedBackupShowsItsCompany() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        DashboardActivity dashboard = (DashboardActivity) AppStart.start(2).get(1);
        renameCompany(context, "Ravi Stores"); // a backup file of another shop
        File database = context.getDatabasePath(AppRoomDatabase.DB_NAME);
        AppRoomDatabase.getInstance(context).close();
        File document = new File(context.getCacheDir(), "myKhata_backup_shop");
        Files.copy(database.toPath(), document.toPath());
        AppRoomDatabase.destroyInstance();
        renameCompany(context, "myKhata");

        AppStart.click(dashboard.getWindow().getDecorView(), "Restore backup");
        BackupActivity backup = (BackupActivity) AppStart.follow(shadowOf(dashboard).getNextStartedActivity(), 1).get(0);
        AppStart.click(backup.getWindow().getDecorView(), "Restore");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(500);
        Intent picker = shadowOf(backup).getNextStartedActivity();
        Intent picked = new Intent().setData(FileProvider.getUriForFile(context, "com.example.mykhata.fileprovider", document));
        shadowOf(backup).receiveResult(picker, Activity.RESULT_OK, picked);
        AppStart.settle(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(500);
        dashboard = (DashboardActivity) AppStart.follow(shadowOf(backup).getNextStartedActivity(), 2).get(1);
        assertEquals("Ravi Stores", dashboard.viewModel.companyName.get());
        AppStart.picture(dashboard, "local-import");
    }
}
