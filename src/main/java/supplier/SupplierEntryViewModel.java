/*
 * Holds the supplier ledger screen's bindable supplier and empty-state model. Construction queues
 * TaskRunnable code 20 for this object on the background executor, and sets the empty-state icon
 * and texts right away while the queued work runs later.
 */
package supplier;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;

import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import ui.account.AccountViewModel;

/**
 * The supplier ledger screen: the supplier, loaded in the background, and the empty state shown
 * while the supplier has no entries.
 */
public final class SupplierEntryViewModel {
    public final ObservableField person = new ObservableField<>();
    public final AccountViewModel account = new AccountViewModel();
    public final SupplierEntryActivity activity;
    public final Context context;
    public final int personId;

    public SupplierEntryViewModel(SupplierEntryActivity activity, int personId) {
        this.activity = activity;
        this.context = activity;
        this.personId = personId;
        // The task runs on another thread, so it may finish before or after the empty-state fields
        // below are set.
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 20));
        // The image field takes a drawable id.
        account.icon.set(2131230893);
        account.title.set("No entry found");
        account.message.set("Add entry and maintain account according supplier");
    }
}
