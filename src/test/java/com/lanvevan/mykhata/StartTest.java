/*
 * Runs the app start through AppStart twice and checks the first-run work. The first start must
 * create exactly one company with the default name and current-company value 2, enqueue one backup
 * work item under a fixed unique name, and show a dashboard with three tabs backed by a three-page
 * adapter. The second start must not add a company.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executors;

/** The launcher runs the first-run setup and opens the dashboard; a second start adds nothing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Reads all companies on a new single-thread executor and blocks on get() for the list,
     * keeping the query off the test thread.
     */
    private static List<Company> companies() throws Exception {
        AppRoomDatabase db = AppRoomDatabase.getInstance(ApplicationProvider.getApplicationContext());
        return Executors.newSingleThreadExecutor().submit(() -> db.companyDao().getList()).get();
    }

    @Test
    public void firstStartMakesTheDefaultCompanyAndOpensTheDashboard() throws Exception {
        // The returned screens are in start order: the splash first, then the dashboard it opens.
        List<Activity> screens = AppStart.start(2);
        assertEquals(SplashActivity.class, screens.get(0).getClass());
        DashboardActivity dashboard = (DashboardActivity) screens.get(1);
        List<Company> companies = companies();
        assertEquals(1, companies.size());
        assertEquals("myKhata", companies.get(0).getCompanyName());
        assertEquals(2, companies.get(0).getCurrentCompany());
        // getWorkInfosForUniqueWork returns a future, and a size of one means the unique work was
        // enqueued once under that name.
        assertEquals(1, WorkManager.getInstance(dashboard).getWorkInfosForUniqueWork(
                "backup_work_request_mykhata").get().size());
        TabLayout tabs = dashboard.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, ((ViewPager) dashboard.findViewById(R.id.view_pager)).getAdapter().getCount());

        // Repeating the start against the same database must leave the company count at one.
        AppStart.start(2);
        assertEquals(1, companies().size());
    }
}
