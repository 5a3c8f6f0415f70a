/*
 * Holds the bindable state of the customer report screen and starts its work on construction. It
 * queues TaskRunnable code 13 for this object, and registers a listener on emptyMessage that
 * queues TaskRunnable code 12 for the activity passed as listener on every change. reportType and
 * personId choose between the all-customers report and a single customer's report. The emptyState
 * model gets a fixed icon, title and message for when there are no entries.
 */
package report.pdf;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;

import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import ui.account.AccountViewModel;

/**
 * State of the customer report screen: report type 1 covers all customers and 2 one customer
 * (personId); the search text reloads the list as it changes; entries holds the shown entries for
 * the PDF.
 */
public final class CustomerRefreshFlag {
    public final ObservableField title = new ObservableField();
    public final ObservableField emptyMessage = new ObservableField("");
    public final ObservableBoolean refreshed = new ObservableBoolean(true);
    public final ObservableField entries = new ObservableField();
    public final ObservableField person = new ObservableField();
    public final AccountViewModel emptyState = new AccountViewModel();
    public final ClickActionListener refreshAction = new ClickActionListener(this, 11);
    public final EditorActionHandler clickHandler = new EditorActionHandler(this, 1);
    public final CustomerReportActivity activity;
    public final int reportType;
    public final int personId;

    public CustomerRefreshFlag(CustomerReportActivity activity, int reportType, int personId, CustomerReportActivity listener) {
        this.activity = activity;
        this.reportType = reportType;
        this.personId = personId;
        // The initial load runs on the background executor, so the bound fields fill in after the
        // constructor returns.
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 13));
        // The callback is registered after emptyMessage has its initial value, so only later
        // changes trigger a reload, one queued task per change with no debouncing.
        this.emptyMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(listener, 12));
            }
        });
        // The icon field takes a drawable resource id.
        emptyState.icon.set(2131230966);
        emptyState.title.set("No entries");
        emptyState.message.set("Add customer entries and generate report");
    }
}
