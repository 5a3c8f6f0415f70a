/*
 * Drives a full Drive backup cycle against a local HTTP server from DriveStandIn, whose files live
 * in a fresh folder under target. The test signs in from the dashboard drawer, takes two backups
 * in different minutes, adds a customer, restores the older copy so that customer disappears,
 * deletes the newer copy and signs out. The static helpers walk view trees. menuIcon and firstEdit
 * search depth-first, and pick climbs from a copy's text to its card, opens its menu and clicks an
 * item in the newest window. copies lists the backup folder on disk so the test can check what the
 * server holds.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.view.WindowManagerGlobal;

import androidx.core.view.GravityCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.card.MaterialCardView;
import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import drivehost.DriveStandIn;

/** Sign in from the drawer, back up twice to the Drive stand-in, restore the first copy, delete one, sign out. */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Opens the backup screen from the dashboard's Restore backup entry and selects tab index 1,
     * whose content the callers then reach through driveFragment.
     */
    static BackupActivity driveTab(DashboardActivity dashboard) throws Exception {
        AppStart.click(root(dashboard), "Restore backup");
        BackupActivity backup = (BackupActivity) AppStart.follow(shadowOf(dashboard).getNextStartedActivity(), 1).get(0);
        backup.binding.tabLayout.getTabAt(1).select();
        AppStart.settle(3000);
        return backup;
    }

    /**
     * Recurses into children before testing the view itself, so it returns the first clickable
     * view in child order at the deepest level. When both a card and a child inside it have
     * listeners, the child wins. It returns null if nothing in the tree is clickable.
     */
    static View menuIcon(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menuIcon(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /**
     * Uses the same depth-first walk as menuIcon and returns the first EditText in child order, or
     * null if there is none.
     */
    static EditText firstEdit(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    /** Opens a Drive copy's menu and picks the item. */
    static void pick(BackupActivity backup, String copy, String item) throws Exception {
        View copyRow = AppStart.find(backup.driveFragment.getView(), copy);
        // The menu belongs to the card that holds the copy's name, so parents are climbed until a
        // MaterialCardView is reached.
        while (!(copyRow instanceof MaterialCardView)) {
            copyRow = (View) copyRow.getParent();
        }
        menuIcon(copyRow).performClick(); // the copy's menu
        AppStart.settle(500);
        // The popup menu opens in its own window, so the list of root views is read from
        // WindowManagerGlobal's private mViews field, and the last one, the most recently added,
        // is searched for the item.
        java.util.List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View row = AppStart.find(windows.get(windows.size() - 1), item); // the menu's window
        View list = row;
        // Climbs to the ListView holding the item so the click goes through performItemClick with
        // the row's real position, as a touch would.
        while (!(list instanceof ListView)) {
            list = (View) list.getParent();
        }
        int position = ((ListView) list).getPositionForView(row);
        ((ListView) list).performItemClick(row, position, position);
        AppStart.settle(4000);
    }

    /**
     * If the folder is missing, list() returns null and the sort throws. The names are sorted, so
     * index 0 is the older copy only as long as the minute-based names sort by time.
     */
    static String[] copies(File drive) {
        String[] names = new File(drive, "myKhata/Backup").list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void backUpTwiceRestoreDeleteAndSignOut() throws Exception {
        // A new folder is named after the current time on each run, so copies from earlier runs
        // never count.
        File drive = new File("target/drive-" + System.currentTimeMillis());
        // If backups landed in this other Backup folder, copies() would not see them and the count
        // of two below would fail.
        new File(drive, "Old files/Backup").mkdirs(); // the user's own folder of the same name
        // Port 0 lets the system choose a free port, and the real port is read back from the
        // server's address to build the Drive base address.
        HttpServer server = DriveStandIn.start(0, drive);
        AppStart.account = "shop@example.com";
        AppStart.useDrive("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Element 1 of the started screens is the dashboard; element 0 is the splash.
        DashboardActivity dashboard = (DashboardActivity) AppStart.start(2).get(1);
        dashboard.binding.drawer.openDrawer(GravityCompat.END, false);
        AppStart.settle(1000);
        AppStart.click(root(dashboard), "Back up your data to Google Drive");
        AppStart.answerSignIn(dashboard);
        assertNotNull(AppStart.find(root(dashboard), "shop@example.com"));
        dashboard.binding.drawer.closeDrawer(GravityCompat.END);

        BackupActivity backup = driveTab(dashboard);
        backup.binding.avatar.performClick(); // back up now
        AppStart.settle(5000);
        // Waits until the clock enters the next minute, up to about sixty seconds, so the second
        // backup gets a distinct name. Without the wait, both backups would share one name and the
        // count check could see a single copy.
        long minute = System.currentTimeMillis() / 60000; // copies are named by the minute
        while (System.currentTimeMillis() / 60000 == minute) {
            Thread.sleep(200);
        }
        backup.binding.avatar.performClick();
        AppStart.settle(5000);
        backup.finish();
        // copies[0] is the first backup and copies[1] the second, and both were taken before the
        // customer below was added.
        String[] copies = copies(drive);
        assertEquals(2, copies.length);

        AppStart.click(root(dashboard), "Add customer");
        Activity add = AppStart.follow(shadowOf(dashboard).getNextStartedActivity(), 1).get(0);
        firstEdit(root(add)).setText("Ravi"); // the name

        AppStart.click(root(add), "Save");
        AppStart.settle(3000);
        assertNotNull(AppStart.find(root(dashboard), "Ravi"));

        backup = driveTab(dashboard);
        // The newer copy must be listed on the Drive tab before the older one is restored.
        assertNotNull(AppStart.find(backup.driveFragment.getView(), copies[1]));
        pick(backup, copies[0], "Restore");
        // The restore starts a new dashboard, and the customer added after both backups must be
        // absent from it.
        dashboard = (DashboardActivity) AppStart.follow(shadowOf(backup).getNextStartedActivity(), 2).get(1);
        assertNull(AppStart.find(root(dashboard), "Ravi"));

        backup = driveTab(dashboard);
        // Deleting the newer copy must remove it both from the tab's list and from the folder on
        // disk, leaving one file.
        pick(backup, copies[1], "Delete");
        assertNull(AppStart.find(backup.driveFragment.getView(), copies[1]));
        assertEquals(1, copies(drive).length);
        backup.finish();

        dashboard.binding.drawer.openDrawer(GravityCompat.END, false);
        AppStart.settle(1000);
        // Tapping the account row in the drawer signs out, which the null last-signed-in account
        // then confirms.
        AppStart.click(root(dashboard), "shop@example.com"); // signs out
        AppStart.settle(3000);
        assertNull(GoogleSignIn.getLastSignedInAccount(dashboard));
        // AppStart.controllers maps the activity to its Robolectric controller, and the following
        // search for the signed-out prompt relies on this pause and resume cycle.
        AppStart.controllers.get(dashboard).pause().resume(); // back to the drawer
        AppStart.settle(1000);
        assertNotNull(AppStart.find(root(dashboard), "Sign in to back up to Google Drive"));
        server.stop(0);
    }
}
