/*
 * Holds the account panel and selected person for the customer entry screen. The constructor
 * queues a background task with this instance, then sets the panel's icon, title and message to
 * the no-entries text.
 */
package app.task;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;

import app.tasks2.TaskRunnable;

import ui.account.AccountViewModel;

import databinding.ExecutorHolder;

public final class EmptyStateViewModel {
    public final ObservableField selectedPerson = new ObservableField<>();

    public final AccountViewModel account = new AccountViewModel();

    public final CustomerEntryActivity activity;
    public final int companyId;

    public EmptyStateViewModel(CustomerEntryActivity activity, int companyId) {
        this.activity = activity;
        this.companyId = companyId;

        // The task is queued before the panel text is set, so it may run while those fields are
        // still unset.
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 11));
        // The icon field gets a resource id, not text.
        account.icon.set(2131230893);
        account.title.set("No entry found");
        account.message.set("Add entry and maintain account according customer");
    }
}
