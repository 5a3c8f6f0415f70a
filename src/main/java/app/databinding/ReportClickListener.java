/*
 * Starts a report export when clicked, as long as the view model holds at least one entry. The
 * entries, the person, the report type and a blocking progress dialog go to a ReportExportTask on
 * the background executor. Type 0 passes true to the task and every other type passes false, and
 * the branches differ in nothing else. With no entries, the user gets a "No entry found" message
 * instead.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.View;

import databinding.ExecutorHolder;
import report.pdf.ReportExportTask;
import util.CurrencyFormatter;
import supplierreport.ReportViewModel;

import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.entity.Person;

import java.util.List;

public final class ReportClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is checked, and every other value takes the default branch.
     */
    public final int type;
    /**
     * Set by the binding that owns the button before it installs this listener, and read on every
     * click without a null check.
     */
    public ReportViewModel viewModel;

    public ReportClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReportViewModel reportViewModel = this.viewModel;
                List list = (List) reportViewModel.entries.get();
                // A null list and an empty list are treated alike and both lead to the "No entry
                // found" message.
                if (list != null && list.size() > 0) {
                    Person person = (Person) reportViewModel.person.get();
                    SupplierReportActivity supplierReportActivity = reportViewModel.activity;
                    ProgressDialog progressDialog = new ProgressDialog(supplierReportActivity);
                    progressDialog.setMessage("Please wait...");
                    // A non-cancelable dialog keeps the user from acting until the task dismisses
                    // it, since the dialog is passed to the task.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    ExecutorHolder.backgroundExecutor.submit(new ReportExportTask(supplierReportActivity, list, person, reportViewModel.reportType, true, progressDialog, 1));
                    return;
                }
                CurrencyFormatter.showMessage(reportViewModel.activity, 0, "No entry found");
                return;
            // This branch is the same as type 0 except that it passes false instead of true to
            // ReportExportTask.
            default:
                ReportViewModel reportViewModel2 = this.viewModel;
                List list2 = (List) reportViewModel2.entries.get();
                if (list2 != null && list2.size() > 0) {
                    Person person2 = (Person) reportViewModel2.person.get();
                    SupplierReportActivity supplierReportActivity2 = reportViewModel2.activity;
                    ProgressDialog progressDialog2 = new ProgressDialog(supplierReportActivity2);
                    progressDialog2.setMessage("Please wait...");
                    progressDialog2.setCancelable(false);
                    progressDialog2.show();
                    ExecutorHolder.backgroundExecutor.submit(new ReportExportTask(supplierReportActivity2, list2, person2, reportViewModel2.reportType, false, progressDialog2, 1));
                    return;
                }
                CurrencyFormatter.showMessage(reportViewModel2.activity, 0, "No entry found");
                return;
        }
    }
}
