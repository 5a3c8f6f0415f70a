/*
 * Creates a supplier with three entries, two on the 15th of the previous month and one today, then
 * opens the all-suppliers report from the supplier tab's balance header. The report's adapter list
 * holds a period label row, the entry rows and a summary row. The test counts the entry rows and
 * reads the summary's totals before and after Last month is chosen from the period sheet. The
 * entry helper stores each date both as display text and as a timestamp, so the same day is seen
 * whichever field the report reads.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executors;

import supplier.SupplierListFragment;
import supplierreport.PeriodLabel;
import supplierreport.SupplierEntryViewModel;
import supplierreport.SupplierSummaryViewModel;

/** On the all-suppliers report a tap on the period row opens the period sheet; Last month changes the label, rows and totals. */
@RunWith(RobolectricTestRunner.class)
public class SupplierReportPeriodTest {

    /**
     * purchasePayment is stored as given, and the test uses the values 6 and 5 and checks the
     * totals they produce.
     */
    private static void entry(AppRoomDatabase db, int companyId, int personId, int purchasePayment, double amount, Calendar day) {
        SupplierEntry entry = new SupplierEntry();
        entry.setCompanyId(companyId);
        entry.setPersonId(personId);
        entry.setIsPurchasePayment(purchasePayment);
        entry.setAmount(amount);
        // The date text is formatted with an English locale, so the stored text does not depend on
        // the device language.
        entry.setDate(new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(day.getTime()));
        entry.setDateTimestamp(day.getTimeInMillis());
        entry.setTime("10:00 AM");
        db.supplierEntryDao().insert(entry);
    }

    private static long entryRows(SupplierReportActivity report) {
        // Counts only entry rows, skipping the period label and summary rows that share the
        // adapter's list.
        return report.adapter.items.stream().filter(r -> r instanceof SupplierEntryViewModel).count();
    }

    private static SupplierSummaryViewModel totals(SupplierReportActivity report) {
        // Returns the first summary row and throws NoSuchElementException if the list has none.
        return (SupplierSummaryViewModel) report.adapter.items.stream()
                .filter(r -> r instanceof SupplierSummaryViewModel).findFirst().get();
    }

    @Test
    public void lastMonthChangesTheLabelRowsAndTotals() throws Exception {
        Activity dashboard = AppStart.start(2).get(1);
        Calendar today = Calendar.getInstance();
        Calendar lastMonth = Calendar.getInstance();
        // The day is fixed at 15 before stepping back a month, so the entry falls mid-month in the
        // previous month.
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        lastMonth.add(Calendar.MONTH, -1);
        AppRoomDatabase db = AppRoomDatabase.getInstance(dashboard);
        Executors.newSingleThreadExecutor().submit(() -> {
            int companyId = db.companyDao().getCurrentCompany(2).getCompanyId();
            Person person = new Person();
            person.setName("Ravi Traders");
            person.setIsCustomerSupplier(2);
            person.setCompanyId(companyId);
            db.personDao().insert(person);
            int personId = db.personDao().personList(companyId, 2).get(0).getId();
            // Before filtering, the expected total of 2500 equals 1500 + 1000, the two entries
            // flagged 6, and leaves out the 500 entry flagged 5.
            entry(db, companyId, personId, 6, 1500, lastMonth);
            entry(db, companyId, personId, 5, 500, lastMonth);
            entry(db, companyId, personId, 6, 1000, today);
            return null;
        }).get();
        ((TabLayout) dashboard.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        AppStart.settle(1500);
        View tab = ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupplierListFragment).findFirst().get().getView();
        View header = tab.findViewById(R.id.arrow_image); // the balance header: a tap opens the report
        while (!header.hasOnClickListeners()) {
            header = (View) header.getParent();
        }
        header.performClick();
        // The header click only records a started intent here, so the report activity is built
        // from that intent by hand.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        SupplierReportActivity report = (SupplierReportActivity) Robolectric.buildActivity(SupplierReportActivity.class, opened).setup().get();
        AppStart.settle(1500);
        assertEquals(3, entryRows(report));
        assertEquals(2500.0, (Double) totals(report).total.get(), 0.0);

        View root = report.getWindow().getDecorView();
        // The first adapter row is the period label, and its current text is what is clicked to
        // open the period sheet.
        AppStart.click(root, (String) ((PeriodLabel) report.adapter.items.get(0)).label.get());
        AppStart.settle(500);
        AppStart.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Last month");
        AppStart.settle(1500);
        // After Last month is chosen, the screen must show the previous month's name and year in
        // English.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(lastMonth.getTime());
        assertNotNull(AppStart.find(root, month));
        // Only the two entries from the 15th remain. The expected total of 1500 equals the entry
        // flagged 6, and the expected due of 500 equals the entry flagged 5.
        assertEquals(2, entryRows(report));
        assertEquals(1500.0, (Double) totals(report).total.get(), 0.0);
        assertEquals(500.0, (Double) totals(report).due.get(), 0.0);
    }
}
