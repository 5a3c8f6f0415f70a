/*
 * Holds the observable state that a supplier report screen binds to: title, entries, person and an
 * empty-state block. The constructor stores the activity and ids, then queues a kind-22
 * TaskRunnable on the background executor. It also registers a ReportRefreshCallback, so each
 * change to emptyMessage queues another background task for the second activity.
 */
package supplierreport;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ui.account.AccountViewModel;

import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;

import app.dashboard.ClickActionListener;

import databinding.ExecutorHolder;

import app.ledger.EditorActionHandler;

import app.tasks2.TaskRunnable;

public final class ReportViewModel {
    public final ObservableField reportTitle = new ObservableField();
    public final ObservableField emptyIcon = new ObservableField();
    public final ObservableField emptyTitle = new ObservableField();
    public final ObservableField emptyMessage = new ObservableField("");
    public final ObservableBoolean hasEntries = new ObservableBoolean(true);
    public final ObservableField entries = new ObservableField();
    public final ObservableField person = new ObservableField();
    public final AccountViewModel dateRange = new AccountViewModel();
    public final ClickActionListener refreshAction = new ClickActionListener(this, 18);
    public final EditorActionHandler clickHandler = new EditorActionHandler(this, 3);
    public final SupplierReportActivity activity;
    public final int personId;
    public final int reportType;

    /**
     * Takes two activity arguments: the first is stored and used for the task, the second only
     * receives refresh callbacks.
     */
    public ReportViewModel(SupplierReportActivity supplierReportActivity, int i, int i2, SupplierReportActivity supplierReportActivity2) {
        this.activity = supplierReportActivity;
        this.reportType = i;
        this.personId = i2;
        TaskRunnable taskRunnable = new TaskRunnable(this, 22);
        // The load runs on the shared background executor rather than on the constructing thread.
        ExecutorHolder.backgroundExecutor.submit(taskRunnable);
        this.emptyMessage.addOnPropertyChangedCallback(new ReportRefreshCallback(supplierReportActivity2));
        // Empty-state values are placed in an AccountViewModel's icon, title and message fields.
        this.dateRange.icon.set(2131230966);
        // These texts are written into dateRange's fields, not into this model's own emptyTitle
        // and emptyMessage.
        this.dateRange.title.set("No entries");
        this.dateRange.message.set("Add supplier entries and generate report");
    }
}
