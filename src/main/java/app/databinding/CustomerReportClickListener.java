/*
 * Runs a customer report export when a report control is clicked, using the entries, person,
 * activity and reportType from the CustomerRefreshFlag held in viewModel. If the entry list has
 * items, it shows a progress dialog that cannot be cancelled and submits a ReportExportTask to the
 * shared background executor, handing the dialog to the task. Otherwise it shows "No entry found".
 * The two branches differ only in the boolean passed to the task: true for mode 0, false for every
 * other mode.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.View;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.room.entity.Person;

import java.util.List;

import databinding.ExecutorHolder;
import util.CurrencyFormatter;
import report.pdf.CustomerRefreshFlag;
import report.pdf.ReportExportTask;

public final class CustomerReportClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the first branch and any other value selects the default
     * branch.
     */
    public final int reportMode;
    /**
     * Read again on every click, so reassigning it changes which data later clicks export.
     */
    public CustomerRefreshFlag viewModel;

    public CustomerReportClickListener(int mode) {
        this.reportMode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (reportMode) {
            case 0: {
                CustomerRefreshFlag viewModel = this.viewModel;
                // viewModel must be set before a click. A null or empty entry list only shows a
                // message.
                List entries = (List) viewModel.entries.get();

                if (entries != null && entries.size() > 0) {
                    Person person = (Person) viewModel.person.get();
                    CustomerReportActivity activity = viewModel.activity;

                    ProgressDialog progress = new ProgressDialog(activity);
                    progress.setMessage("Please wait...");
                    // Non-cancellable, so the back key cannot dismiss the dialog while the export
                    // runs.
                    progress.setCancelable(false);
                    progress.show();

                    ReportExportTask task = new ReportExportTask(
                            activity,
                            entries,
                            person,
                            viewModel.reportType,
                            true,
                            progress,
                            0
                    );
                    // submit returns immediately, so the click handler never waits for the export
                    // to finish.
                    ExecutorHolder.backgroundExecutor.submit(task);
                } else {
                    CurrencyFormatter.showMessage(viewModel.activity, 0, "No entry found");
                }
                break;
            }

            default: {
                CustomerRefreshFlag viewModel = this.viewModel;
                List entries = (List) viewModel.entries.get();

                if (entries != null && entries.size() > 0) {
                    Person person = (Person) viewModel.person.get();
                    CustomerReportActivity activity = viewModel.activity;

                    ProgressDialog progress = new ProgressDialog(activity);
                    progress.setMessage("Please wait...");
                    progress.setCancelable(false);
                    progress.show();

                    // Same as mode 0 except that the fifth argument is false.
                    ReportExportTask task = new ReportExportTask(
                            activity,
                            entries,
                            person,
                            viewModel.reportType,
                            false,
                            progress,
                            0
                    );
                    ExecutorHolder.backgroundExecutor.submit(task);
                } else {
                    CurrencyFormatter.showMessage(viewModel.activity, 0, "No entry found");
                }
                break;
            }
        }
    }
}
