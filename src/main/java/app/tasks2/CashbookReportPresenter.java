/*
 * Holds the cashbook report's state: the adapter shows report rows with kind 13, and the
 * empty-state texts are fixed in the constructor. load stores the new period, clears the collected
 * dates and hands the rebuild to a background task that receives this object.
 */
package app.tasks2;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;
import com.lanvevan.mykhata.room.entity.CashbookEntry;

import java.util.ArrayList;
import java.util.List;

import app.khata.report.EntryAdapter;
import databinding.ExecutorHolder;
import filter.ReportFilter;
import ui.account.AccountViewModel;

/**
 * The cashbook report screen: the picked period, its entries and their dates, the report rows and
 * the empty state; each load rebuilds the rows in the background.
 */
public final class CashbookReportPresenter {
    public final CashbookReportActivity activity;
    public final EntryAdapter adapter = new EntryAdapter(13, new ArrayList<>());
    public final AccountViewModel accountViewModel = new AccountViewModel();
    public final ArrayList<String> dates = new ArrayList<>();
    public List<CashbookEntry> entries;
    /**
     * Starts with the default filter, so the screen has a period before load is first called.
     */
    public ReportFilter dateRange = ReportFilter.defaultFilter();

    public CashbookReportPresenter(CashbookReportActivity activity) {
        this.activity = activity;
        accountViewModel.icon.set(2131230967);
        accountViewModel.title.set("No entry found");
        accountViewModel.message.set("Add entry and maintain daily cash in out");
    }

    /** Loads the report for the period. */
    public final void load(ReportFilter period) {
        dateRange = period;
        // Cleared on the calling thread before the task is queued, so the task starts with no
        // dates from the previous period.
        dates.clear();
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 0));
    }
}
