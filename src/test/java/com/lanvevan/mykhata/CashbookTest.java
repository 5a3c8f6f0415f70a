/*
 * Drives the real screens through AppStart: cashbook() starts the app on an empty database and
 * opens the third tab, add() takes one entry screen through its empty-amount check, amount and
 * colour pick to a save, and entries() reads the stored rows on a worker thread. One test checks
 * the stored amount and colour, the other the report's totals, day row, pies and PDF.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppFiles;
import com.google.android.material.tabs.TabLayout;
import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CashbookEntry;

import colorpicker.AmountHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import app.khata.report.CashbookFragment;
import app.khata.report.EntryAdapter;
import app.tasks2.IntPairLongTask;
import app.tasks2.PieChartViewModel;

/** The Cashbook tab keeps its Cash In/Out buttons with entries; its report shows totals, pies and a PDF. */
@RunWith(RobolectricTestRunner.class)
public class CashbookTest {

    /** The first shown view of the given type whose text starts with the given text. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        // Prefix match, unlike AppStart.find's whole text: "Cash In" matches a longer label, and
        // an empty prefix matches the first shown view of the type.
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(text) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static Activity follow(Activity from) throws Exception {
        // Takes the next intent the activity started; if it started none this is null and the next
        // line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Built outside AppStart.follow, so this activity is not in AppStart's controllers.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        AppStart.settle(1500);
        return next;
    }

    /** Starts the app, on a new database, and opens the Cashbook tab. */
    private static Activity cashbook() throws Exception {
        AppRoomDatabase.destroyInstance();
        // start(2) returns the launcher screen and the one it opens; the second is used as the
        // dashboard.
        Activity dashboard = AppStart.start(2).get(1);
        ((TabLayout) dashboard.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        AppStart.settle(1500);
        return dashboard;
    }

    /** Adds an entry from the tab's Cash In or Cash Out button, picking the colour at the index; returns it. */
    private static String add(Activity dashboard, String button, String amount, int colour) throws Exception {
        // Only the start of the label must match.
        find(dashboard.getWindow().getDecorView(), TextView.class, button).performClick();
        Activity entry = follow(dashboard);
        View root = entry.getWindow().getDecorView();
        find(root, TextView.class, "Save").performClick(); // an empty save asks for the amount
        AppStart.settle(500);
        assertNotNull(find(root, TextView.class, "Please enter amount"));
        // The empty prefix picks the first shown EditText, taken as the amount field.
        find(root, EditText.class, "").setText(amount);
        AppStart.settle(500);
        // The message must disappear once an amount is typed, before any second save.
        assertNull(find(root, TextView.class, "Please enter amount"));
        RecyclerView colours = entry.findViewById(R.id.color_list);
        // The holder exists only if the list has laid out that position; otherwise this returns
        // null and the call throws.
        colours.findViewHolderForAdapterPosition(colour).itemView.performClick();
        // The model at the same index is the one the tap must have selected.
        AmountHolder picked = (AmountHolder) ((EntryAdapter) colours.getAdapter()).items.get(colour);
        assertTrue(picked.selected.get());
        find(root, TextView.class, "Save").performClick();
        AppStart.settle(1500);
        // A finishing entry screen shows the save passed its check.
        assertTrue(entry.isFinishing());
        return picked.colorText.get();
    }

    private static List<CashbookEntry> entries(Activity activity) throws Exception {
        // Room rejects queries on the main thread by default, so the read runs on a new executor
        // and get() waits for it.
        return Executors.newSingleThreadExecutor().submit(() ->
                AppRoomDatabase.getInstance(activity).cashbookEntryDao().list(1)).get();
    }

    @Test
    public void cashInAndOutStayWithEntriesAndTheColourIsSaved() throws Exception {
        Activity dashboard = cashbook();
        // Index 2 is the third colour in the list.
        String colour = add(dashboard, "Cash In", "500", 2);
        AppStart.settle(1000);
        View root = dashboard.getWindow().getDecorView();
        assertNotNull(find(root, TextView.class, "Cash In"));
        assertNotNull(find(root, TextView.class, "Cash Out"));
        // get(0) is the one entry saved, as cashbook() started on an empty database.
        CashbookEntry saved = entries(dashboard).get(0);
        assertEquals(500.0, saved.getAmount(), 0.0);
        assertEquals(colour, saved.getColorOne());
    }

    @Test
    public void reportShowsTotalsAndPiesAndWritesItsPdf() throws Exception {
        Activity dashboard = cashbook();
        // 500 in and 200 out should give totals of 500 and 200 and a difference of 300.
        add(dashboard, "Cash In", "500", 1);
        add(dashboard, "Cash Out", "200", 2);
        AppStart.settle(1000);
        // The link is looked for only inside the Cashbook fragment's view, not the whole
        // dashboard.
        View tab = ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CashbookFragment).findFirst().get().getView();
        find(tab, TextView.class, "View report").performClick();
        CashbookReportActivity report = (CashbookReportActivity) follow(dashboard);
        AppStart.settle(1500);
        List<?> rows = report.presenter.adapter.items;
        // Rows are told apart by class; the first IntPairLongTask holds the totals.
        IntPairLongTask totals = (IntPairLongTask) rows.stream().filter(r -> r instanceof IntPairLongTask).findFirst().get();
        assertEquals(500.0, totals.totalGot.get(), 0.0);
        assertEquals(200.0, totals.totalGive.get(), 0.0);
        assertEquals(300.0, totals.difference.get(), 0.0);
        View root = report.getWindow().getDecorView();
        // The difference is shown as the ₹ sign, a space and 300, matched by prefix.
        assertNotNull(find(root, TextView.class, "₹ 300"));
        // the day's row: its date, cash in and cash out
        int day = rows.indexOf(rows.stream().filter(r -> r instanceof app.tasks2.CashbookDateGroup).findFirst().get());
        // That position must be on screen for its view holder to exist.
        View dayRow = ((RecyclerView) report.findViewById(R.id.recyclerViewCashbook)).findViewHolderForAdapterPosition(day).itemView;
        assertNotNull(find(dayRow, TextView.class, ((app.tasks2.CashbookDateGroup) rows.get(day)).date));
        assertNotNull(find(dayRow, TextView.class, "₹ 500"));
        assertNotNull(find(dayRow, TextView.class, "₹ 200"));
        // With one entry on each side, two pies must hold one slice each.
        long pies = rows.stream().filter(r -> r instanceof PieChartViewModel
                && ((PieChartViewModel) r).pieEntries.get().size() == 1).count();
        assertEquals(2, pies);

        find(root, TextView.class, "PDF").performClick();
        // Polls up to 30 times of 500 ms, about 15 s, until the report has started an activity.
        for (int i = 0; i < 30 && shadowOf(report).peekNextStartedActivity() == null; i++) {
            AppStart.settle(500); // the PDF is written off the main thread, then opened
        }
        File[] pdfs = new File(AppFiles.pdfFolder(report)).listFiles();
        // Exactly one file, and not empty.
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].length() > 0);
        // getNextStartedActivity takes the intent the poll only peeked at.
        assertEquals(Intent.ACTION_VIEW, shadowOf(report).getNextStartedActivity().getAction());
    }
}
