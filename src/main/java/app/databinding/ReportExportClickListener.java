/*
 * Starts a background export of the entries held by a CashbookReportPresenter when clicked. If
 * there are entries, it shows a progress dialog that cannot be dismissed and submits a TaskRunner
 * to ExecutorHolder.EXECUTOR. The task gets the activity, the entries, a flag and the dialog. Type
 * 0 passes true as the flag, and any other type passes false.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.View;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import java.util.List;

import app.tasks2.CashbookReportPresenter;
import databinding.ExecutorHolder;
import app.tasks.TaskRunner;
import util.CurrencyFormatter;

public final class ReportExportClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Must be set before a click, because onClick reads entries and activity from it without a
     * null check.
     */
    public CashbookReportPresenter viewModel;

    public ReportExportClickListener(int type) {
        this.type = type;
    }

    public final void onClick(View view) {
        // Both branches export the entries; only the flag passed to the task differs
        switch (this.type) {
            case 0:
                CashbookReportPresenter viewModel = this.viewModel;
                List entry = viewModel.entries;
                CashbookReportActivity activity = viewModel.activity;
                // A null or empty list shows "No entry found" through CurrencyFormatter.show
                // instead of starting a task.
                if (entry != null && entry.size() > 0) {
                    List entries = viewModel.entries;

                    ProgressDialog pd = new ProgressDialog(activity);
                    pd.setMessage("Please wait...");
                    // Not cancelable, so the back button cannot dismiss it while the task runs.
                    // The task itself receives the dialog.
                    pd.setCancelable(false);
                    pd.show();

                    TaskRunner task = new TaskRunner(activity, entries, true, pd);
                    ExecutorHolder.EXECUTOR.submit(task);
                } else {
                    CurrencyFormatter.show(activity, 0, "No entry found");
                }
                break;
            default:
                CashbookReportPresenter viewModel2 = this.viewModel;
                List entry2 = viewModel2.entries;
                CashbookReportActivity activity2 = viewModel2.activity;
                if (entry2 != null && entry2.size() > 0) {
                    List entries2 = viewModel2.entries;

                    ProgressDialog pd2 = new ProgressDialog(activity2);
                    pd2.setMessage("Please wait...");
                    pd2.setCancelable(false);
                    pd2.show();

                    TaskRunner task2 = new TaskRunner(activity2, entries2, false, pd2);
                    ExecutorHolder.EXECUTOR.submit(task2);
                } else {
                    CurrencyFormatter.show(activity2, 0, "No entry found");
                }
                break;
        }

    }
}
