/*
 * Reacts to any change of the observed property by queueing a kind-21 TaskRunnable for the stored
 * activity on the shared background executor, so the work runs off the calling thread.
 */
package supplierreport;

import androidx.databinding.Observable;

import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;

import databinding.ExecutorHolder;

import app.tasks2.TaskRunnable;

public final class ReportRefreshCallback extends Observable.OnPropertyChangedCallback {
    public final SupplierReportActivity activity;

    public ReportRefreshCallback(SupplierReportActivity supplierReportActivity) {
        this.activity = supplierReportActivity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        SupplierReportActivity supplierReportActivity = this.activity;
        TaskRunnable taskRunnable = new TaskRunnable(supplierReportActivity, 21);
        ExecutorHolder.backgroundExecutor.submit(taskRunnable);
    }
}
