/*
 * Bindable summary row of a supplier's ledger with the supplier, the totals and flags for which
 * way the balance goes. The constructor queues EntryTask kind 8 with the given entries and
 * TaskRunnable code 19 for this object; until they finish, the amounts read 0.0 and every flag
 * reads false.
 */
package supplier.entry;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import task.EntryTask;
import viewmodel.BaseViewModel;

/**
 * The supplier ledger's summary row with the supplier, the totals and which way the balance goes.
 */
public final class SupplierDetailViewModel implements BaseViewModel {
    public final ObservableField person = new ObservableField<>();
    public final ObservableField<Double> totalPurchase = new ObservableField<>(0.0);
    public final ObservableField<Double> totalPayment = new ObservableField<>(0.0);
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField balanceText = new ObservableField<>();
    public final ObservableField balanceColor = new ObservableField<>();
    public final ObservableBoolean isYouWillGet = new ObservableBoolean();
    public final ObservableBoolean isGet = new ObservableBoolean();
    public final ObservableBoolean isGetHighlighted = new ObservableBoolean();
    public final Context context;
    public final int personId;

    public SupplierDetailViewModel(Context context, int personId, List entries) {
        this.context = context;
        this.personId = personId;
        // The two tasks share the background executor, so their results may land in either order.
        ExecutorHolder.backgroundExecutor.submit(new EntryTask(8, this, entries));
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 19));
    }
}
